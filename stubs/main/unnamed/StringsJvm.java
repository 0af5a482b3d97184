// Stand-in for a renamed Kotlin StringsKt (JVM part) alias (StringsJvm): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
