// Stand-in for kotlin's EmptyMap object under the name NidListClient uses (NoEntries.INSTANCE): the same object as EmptyMap.INSTANCE.
package unnamed;

import java.util.Map;

public final class NoEntries {
    public static final Map<Object, Object> INSTANCE = EmptyMap.INSTANCE;

    private NoEntries() {
    }
}
