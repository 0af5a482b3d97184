// Stand-in for the renamed kotlin CollectionsKt (Lists): listOf.
package unnamed;

import java.util.List;

/** kotlin's listOf(element). */
public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
