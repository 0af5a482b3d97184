// Stand-in for a renamed CloseableKt alias (StreamClosing.closeFinally): the end of a use { } block.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
