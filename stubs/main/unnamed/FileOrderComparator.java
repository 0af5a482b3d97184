// Stand-in for a renamed R8 comparator group (FileOrderComparator, new FileOrderComparator((byte) n)); kind 7 orders image-cache files oldest first.
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Kind 7: files by last-modified time, oldest first (a cache hit refreshes the time, so this is least recently used first). */
public final class FileOrderComparator implements Comparator<Object> {
    public final byte kind;

    public FileOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
        throw new IllegalStateException("FileOrderComparator: no comparator for kind " + kind);
    }
}
