// Stand-in for the renamed, R8-merged kotlin Intrinsics / CloseableKt (b51): areEqual, closeFinally and the number
// normalization merged here. Called members only; the media3 file-type (w, x) and UI (A) members are not written yet; o, b and R serve the text fields.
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

    /** collectIsFocusedAsState(interactionSource): the stand-in tracks no focus, so always false. */
    public static MutableState2<Object> o(Object interactionSource, Object composer, int changed) {
        return p02.K(Boolean.FALSE, composer);
    }

    /** BorderStroke(width, color): the width and a solid colour (an eo0). */
    public static d30 b(float width, long color) {
        return new d30(width, new eo0(color));
    }

    /** RectangleShape. */
    public static final pw4 R = new pw4() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
