// Stand-in for Media3's DefaultDataSource.Factory under the renamed name la6 (as TimelineVideoCache.kt names it):
// sources that read http(s) URLs, files and content URIs. The same renamed name is also Guava's Splitter as TokenBuffer
// builds it (la6(gu3): a splitter over its strategy); that role keeps the strategy. And it is WorkManager's WorkTagDao as
// WorkDatabase.u() hands it to WorkTagQuery (la6(WorkDatabase)): k(id) = the tags of one work spec.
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
    /** Splitter role: the splitting strategy (null for the other roles). */
    public final gu3 strategy;
    /** WorkTagDao role: the database it reads (null for the other roles). */
    public final androidx.work.impl.WorkDatabase database;

    public la6(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.strategy = null;
        this.database = null;
    }

    /** Splitter role: Splitter over the given strategy. */
    public la6(gu3 strategy) {
        this.context = null;
        this.strategy = strategy;
        this.database = null;
    }

    /** WorkTagDao role: tags read from the given database. */
    public la6(androidx.work.impl.WorkDatabase database) {
        this.context = null;
        this.strategy = null;
        this.database = database;
    }

    /** WorkTagDao role, getTagsForWorkSpecId: the tags of the work spec with this id (empty if none). */
    public java.util.ArrayList k(String workSpecId) {
        java.util.ArrayList tags = new java.util.ArrayList();
        androidx.work.impl.WorkDatabase.WorkSpec spec = database.t().m(workSpecId);
        if (spec != null) tags.addAll(spec.tags);
        return tags;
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
