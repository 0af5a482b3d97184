// Stand-in for Media3's ExtractorInput (renamed xo1): the input an extractor reads.
package unnamed;

import java.io.IOException;

public interface xo1 {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
