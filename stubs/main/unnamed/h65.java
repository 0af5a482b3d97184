// Stand-in for Okio's Source under the renamed name h65 (the same type as j72, closeable).
package unnamed;

import java.io.Closeable;

public interface h65 extends j72, Closeable {
}
