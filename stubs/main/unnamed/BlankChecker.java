// Stand-in for a renamed Kotlin StringsKt alias (BlankChecker.isBlank): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class BlankChecker {
    private BlankChecker() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
