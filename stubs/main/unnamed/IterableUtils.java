// Stand-in for the renamed Kotlin stdlib class CollectionsKt (IterableUtils): called members only.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, else the default (an iterable of unknown size). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
