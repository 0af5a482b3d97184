/*
 * Creates a FileRecord from a file, a flag and a lock path, leaving every other argument null or
 * zero.
 */
package unnamed;

import java.io.File;

public final class FileBackedRecord extends FileRecord {
    public FileBackedRecord(File file, int flag, String lockPath) {
        super(file, flag, lockPath, null, 0, 0, 0, 0, 0, null, null);
    }
}
