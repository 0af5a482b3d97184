// Stand-in for the renamed R8 base FileRecord (of FileBackedRecord): its constructor only; the fields are kept.
package unnamed;

import java.io.File;

public class FileRecord {
    public final File file;
    public final int flag;
    public final String lockPath;
    public final Object[] rest;

    public FileRecord(File file, int flag, String lockPath, Object a, int b, int c, int d, int e, int f, Object g, Object h) {
        this.file = file;
        this.flag = flag;
        this.lockPath = lockPath;
        this.rest = new Object[] {a, b, c, d, e, f, g, h};
    }
}
