// Stand-in for a renamed kotlin EmptySet holder (EmptyResult.EMPTY / INSTANCE / NONE): the real empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class EmptyResult {
    public static final Set<Object> EMPTY = cast(EmptySet.INSTANCE);
    public static final Set<Object> INSTANCE = EMPTY;
    public static final Set<Object> NONE = EMPTY;

    private EmptyResult() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Set<Object> cast(Set set) {
        return (Set<Object>) set;
    }
}
