// Stand-in for Media3's CacheDataSource (Media3 is an AAR): reads a resource from the cache, or from upstream while
// writing it into the cache.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import unnamed.ux4;

public final class CacheDataSource implements DataSource {
    /** FLAG_IGNORE_CACHE_ON_ERROR: a cache read or write failure falls back to upstream alone. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    private final ux4 cache;
    private final DataSource upstream;
    private final int flags;
    private final CacheKeyFactory keyFactory;

    private InputStream cached;
    private boolean readingUpstream;
    private OutputStream writing;
    private File writingFile;
    private String key;

    public CacheDataSource(ux4 cache, DataSource upstream, int flags, CacheKeyFactory keyFactory) {
        this.cache = cache;
        this.upstream = upstream;
        this.flags = flags;
        this.keyFactory = keyFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        key = keyFactory.buildCacheKey(dataSpec);
        // Keeps one whole file per key, so a resource is served from the cache only once it has
        // been fully written; Media3 caches byte spans and can read a partly cached resource from
        // the cache and upstream in turn.
        File file = cache.fileFor(key);
        if (file.isFile()) {
            try {
                cached = new FileInputStream(file);
                cache.touch(key);
                return file.length();
            } catch (IOException e) {
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) throw e;
            }
        }
        long length = upstream.open(dataSpec);
        readingUpstream = true;
        try {
            writingFile = cache.startWrite(key);
            writing = new FileOutputStream(writingFile);
        } catch (IOException e) {
            if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) throw e;
            writing = null;
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cached != null) {
            return cached.read(buffer, offset, length);
        }
        if (!readingUpstream) throw new IOException("Not opened");
        int read = upstream.read(buffer, offset, length);
        if (read > 0 && writing != null) {
            try {
                writing.write(buffer, offset, read);
            } catch (IOException e) {
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) throw e;
                abandonWrite();
            }
        } else if (read < 0 && writing != null) {
            // The whole resource was read: it goes into the cache.
            writing.close();
            writing = null;
            cache.commitWrite(key, writingFile);
            writingFile = null;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            if (cached != null) {
                cached.close();
            }
            if (readingUpstream) {
                upstream.close();
            }
        } finally {
            cached = null;
            readingUpstream = false;
            abandonWrite();
        }
    }

    /** A partly read resource is not kept. */
    private void abandonWrite() {
        if (writing != null) {
            try {
                writing.close();
            } catch (IOException ignored) {
                // the partial file is deleted below either way
            }
            writing = null;
        }
        if (writingFile != null) {
            writingFile.delete();
            writingFile = null;
        }
    }
}
