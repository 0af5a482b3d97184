// Stand-in for Media3's DataReader (renamed SourceReader): reads bytes from an opened source.
package unnamed;

import java.io.IOException;

public interface SourceReader {
    /** Reads up to length bytes into buffer at offset; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
