// Stand-in for a renamed kotlin CollectionsKt alias (ListEdits.removeLast(list)): removes and returns the last element.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListEdits {
    private ListEdits() {
    }

    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
