// Stand-in for Media3's DefaultDataSource.Factory under the renamed name la6 (as TimelineVideoCache.kt names it):
// sources that read http(s) URLs, files and content URIs.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class la6 implements m11 {
    public final Context context;

    public la6(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public DataSource createDataSource() {
        return new Source(context);
    }

    /** DefaultDataSource: picks the stream by the URI scheme. */
    static final class Source implements DataSource {
        private final Context context;
        private InputStream in;

        Source(Context context) {
            this.context = context;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            // Unlike Media3's DefaultDataSource, the dataSpec position and length are ignored
            // here, so every stream opens at byte zero.
            Uri uri = dataSpec.uri;
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                URLConnection connection = new URL(uri.toString()).openConnection();
                if (connection instanceof HttpURLConnection) {
                    int code = ((HttpURLConnection) connection).getResponseCode();
                    if (code < 200 || code > 299) {
                        ((HttpURLConnection) connection).disconnect();
                        throw new IOException("Response code: " + code);
                    }
                }
                in = connection.getInputStream();
                return connection.getContentLengthLong();
            }
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                java.io.File file = new java.io.File(uri.getPath());
                in = new FileInputStream(file);
                return file.length();
            }
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("Could not open " + uri);
            // Any scheme other than http(s) or file, asset and data included, goes to the
            // ContentResolver here. DefaultDataSource instead gives those schemes their own
            // sources.
            return -1;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (in == null) throw new IOException("Not opened");
            return in.read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            if (in != null) {
                try {
                    in.close();
                } finally {
                    in = null;
                }
            }
        }
    }
}
