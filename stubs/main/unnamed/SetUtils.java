// Stand-in for the renamed kotlin.collections.SetsKt (SetUtils.setOf(array)): a LinkedHashSet of the items in order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
