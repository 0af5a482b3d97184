// Stand-in for Media3's SimpleCache under the renamed name ux4: whole resources kept as files in a folder, keyed by
// cache key, evicted least recently used first beyond the evictor's size.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ux4 {
    private static final String SUFFIX = ".v3.exo";

    public final File dir;
    public final kp2 evictor;
    public final t75 databaseProvider;

    public ux4(File dir, kp2 evictor, t75 databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    /** getKeys: the keys of the cached resources. */
    public synchronized Set<String> h() {
        Set<String> keys = new LinkedHashSet<>();
        File[] files = dir.listFiles();
        if (files == null) return keys;
        for (File f : files) {
            String name = f.getName();
            if (f.isFile() && name.endsWith(SUFFIX)) {
                keys.add(decode(name.substring(0, name.length() - SUFFIX.length())));
            }
        }
        return keys;
    }

    /** removeResource: drops the resource cached under key. */
    public synchronized void m(String key) {
        fileFor(key).delete();
    }

    /** The file that holds the resource cached under key (it may not exist). */
    public File fileFor(String key) {
        return new File(dir, encode(key) + SUFFIX);
    }

    /** Marks the resource as just used. */
    public synchronized void touch(String key) {
        fileFor(key).setLastModified(System.currentTimeMillis());
    }

    /** A new temporary file to write the resource under key into. */
    public synchronized File startWrite(String key) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Failed to create cache directory: " + dir);
        return File.createTempFile("write", ".tmp", dir);
    }

    /** Stores a fully written resource under key, then evicts the least recently used beyond the size limit. */
    public synchronized void commitWrite(String key, File written) throws IOException {
        File target = fileFor(key);
        target.delete();
        if (!written.renameTo(target)) throw new IOException("Failed to store " + key);
        target.setLastModified(System.currentTimeMillis());
        evict(target);
    }

    private void evict(File keep) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(SUFFIX));
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        List<File> oldestFirst = new ArrayList<>(Arrays.asList(files));
        oldestFirst.sort(Comparator.comparingLong(File::lastModified));
        for (File f : oldestFirst) {
            if (total <= evictor.maxBytes) break;
            if (f.equals(keep)) continue;
            long size = f.length();
            if (f.delete()) total -= size;
        }
    }

    private static String encode(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String name) {
        try {
            return URLDecoder.decode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
