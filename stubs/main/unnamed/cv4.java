// Stand-in for the renamed kotlin SetsKt (cv4.O = setOf(vararg)): called members only.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class cv4 {
    private cv4() {
    }

    @SafeVarargs
    public static <T> Set<T> O(T... elements) {
        return SetsKt.setOf(elements);
    }
}
