// Stand-in for a renamed, R8-merged grab-bag (dz2): the kotlin CollectionsKt members (listOf, lastIndex,
// throwIndexOverflow). Called members only; the Compose padding/icon/composable-lambda members merged here are not written yet.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class dz2 {
    private dz2() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> E(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> D(T element) {
        return Collections.singletonList(element);
    }

    /** List.lastIndex. */
    public static int z(List<?> list) {
        return list.size() - 1;
    }

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE in forEachIndexed. */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
