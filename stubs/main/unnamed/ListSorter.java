// Stand-in for the renamed kotlin.collections.CollectionsKt.sortWith (ListSorter.sort(comparator, list)): a stable
// in-place sort of the list.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(Comparator comparator, List list) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
