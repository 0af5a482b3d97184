// Stand-in for the renamed Kotlin StringsKt (aa5): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class aa5 {
    private aa5() {
    }

    /** CharSequence.isBlank(). */
    public static boolean r0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** CharSequence.trim(). */
    public static CharSequence J0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean h0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String E0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** String.removeSuffix(suffix). */
    public static String w0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** String.takeLast(n). */
    public static String I0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** String.removePrefix(prefix). */
    public static String v0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** String.drop(n). */
    public static String k0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String D0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
