// Stand-in for the renamed Kotlin CollectionsKt (yn0): called members only, handed on to kotlin.collections.CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class yn0 {
    private yn0() {
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask) with limit/truncated dropped by R8.
     * Mask bits: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String w0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
