// Stand-in for a renamed kotlin EmptyList holder (EmptyItemList.INSTANCE): the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItemList {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final List<Object> INSTANCE = (List) EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
