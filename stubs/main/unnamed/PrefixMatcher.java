// Stand-in for a renamed Kotlin StringsKt alias (PrefixMatcher.startsWith): called members only, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
