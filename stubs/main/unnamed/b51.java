// Stand-in for the renamed, R8-merged kotlin Intrinsics / CloseableKt (b51): called stdlib members only.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class b51 {
    private b51() {
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** CloseableKt.closeFinally(closeable, cause) (the end of a use { } block). */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
