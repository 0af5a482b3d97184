// Stand-in for Media3's CacheWriter (Media3 is an AAR): reads a resource through a CacheDataSource to the end so
// that it is cached.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;
import java.io.IOException;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    private final CacheDataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] buffer;
    private final ProgressListener progressListener;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec, byte[] temporaryBuffer, ProgressListener progressListener) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.buffer = temporaryBuffer == null ? new byte[128 * 1024] : temporaryBuffer;
        this.progressListener = progressListener;
    }

    /** Caches the whole resource; throws if it cannot be read. */
    public void cache() throws IOException {
        long length = dataSource.open(dataSpec);
        long total = 0;
        try {
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                if (Thread.currentThread().isInterrupted()) throw new java.io.InterruptedIOException();
                total += read;
                if (progressListener != null) progressListener.onProgress(length, total, read);
            }
        } finally {
            dataSource.close();
        }
    }
}
