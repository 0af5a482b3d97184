// Stand-in for the renamed Kotlin StringsKt (StringsJVM part, ha5): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class ha5 {
    private ha5() {
    }

    /** String?.equals(other) with ignoreCase false (null-safe). */
    public static boolean X(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean d0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean V(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer f0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
