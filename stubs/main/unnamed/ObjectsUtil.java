// Stand-in for a renamed Intrinsics alias (ObjectsUtil): called members only, handed on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
