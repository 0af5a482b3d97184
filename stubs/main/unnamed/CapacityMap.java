// Stand-in for a renamed hash map made with an initial capacity (CapacityMap): a plain HashMap.
package unnamed;

import java.util.HashMap;

public final class CapacityMap extends HashMap {
    public CapacityMap(int initialCapacity) {
        super(initialCapacity);
    }
}
