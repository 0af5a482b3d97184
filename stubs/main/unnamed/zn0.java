// Stand-in for the renamed Kotlin stdlib class (zn0, CollectionsKt): called members only.
package unnamed;

import java.util.Collection;

public final class zn0 {
    private zn0() {
    }

    /** collectionSizeOrDefault: the size of a collection, or the given default for other iterables. */
    public static int f0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
