// Stand-in for Okio's Source under the renamed name j72: a stream of bytes read into a buffer.
package unnamed;

import java.io.IOException;

public interface j72 {
    /** Reads up to byteCount bytes into sink; returns how many were read, or -1 at the end. */
    long read(d50 sink, long byteCount) throws IOException;
}
