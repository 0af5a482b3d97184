// Stand-in for the renamed Kotlin StringsKt (aa5): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class aa5 {
    private aa5() {
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String D0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
