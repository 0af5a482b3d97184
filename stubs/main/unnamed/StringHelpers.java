// Stand-in for a renamed Kotlin StringsKt alias (StringHelpers): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** Outlined string concatenation a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** Directory part of a URL path: before the last '/', trailing slashes removed ("/android/x.php" gives "/android"). */
    public static String basePath(String path) {
        return StringsKt.trimEnd(StringsKt.substringBeforeLast(path, '/', ""), '/');
    }
}
