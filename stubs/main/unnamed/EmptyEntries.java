// Stand-in for kotlin's EmptyList under a renamed name (EmptyEntries.INSTANCE).
package unnamed;

import java.util.List;

public final class EmptyEntries {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
