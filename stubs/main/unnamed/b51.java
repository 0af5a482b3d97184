// Stand-in for the renamed, R8-merged kotlin Intrinsics / CloseableKt (b51): areEqual, closeFinally and the number
// normalization merged here. Called members only; the media3 file-type (w, x) and UI (R, A) members are not written yet.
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

    /** The dialled/chat number normalized as PhoneNumberUtils.normalizeNumber does (see Objects2.normalizeNumber). */
    public static String E(String number) {
        return Objects2.normalizeNumber(number);
    }
}
