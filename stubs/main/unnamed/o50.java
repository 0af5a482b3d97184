// Stand-in for a renamed read-only RandomAccessFile (o50) used by RandomAccessFileSource.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class o50 extends RandomAccessFile {
    public o50(File file) throws FileNotFoundException {
        super(file, "r");
    }
}
