// Stand-in for the renamed kotlin.collections CollectionsKt.addAll(Collection, Iterable) under the name CollectionAppend: called members only.
package unnamed;

import java.util.Collection;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    /** Adds every element of elements to destination (argument order as the callers pass it); true when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
