// Stand-in for a renamed Kotlin StringsKt alias (StringObfuscator): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringObfuscator {
    private StringObfuscator() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** Directory part of a URL path: before the last '/', trailing slashes removed ("/android/x.php" gives "/android"). */
    public static String parentPath(String path) {
        return StringsKt.trimEnd(StringsKt.substringBeforeLast(path, '/', ""), '/');
    }
}
