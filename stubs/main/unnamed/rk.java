// Stand-in for the renamed Compose UI AndroidPopup file class (rk): its composition local LocalPopupTestTag, which
// PopupProperties (PopupProperties) reads only as the file class's initialiser before building its flags.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rk {
    /** LocalPopupTestTag = compositionLocalOf { "DEFAULT_TEST_TAG" }. */
    public static final rh1 a = new rh1((Function0<Object>) () -> "DEFAULT_TEST_TAG", (byte) 1);

    private rk() {
    }
}
