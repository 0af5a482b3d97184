// Stand-in for a renamed byte sink (c90): write(int) of one byte, as OutputStream.
package unnamed;

import java.io.IOException;

public interface c90 {
    void write(int b) throws IOException;
}
