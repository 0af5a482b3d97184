// Stand-in for a renamed Intrinsics.areEqual outline that the renamer called CloseableKt (CloseableKt.equal(a, b)); not
// kotlin.io.CloseableKt.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
