// Stand-in for the renamed persistent hash map (dz3: node X, size Y, EMPTY Z): an immutable map over a ww5 node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class dz3 {
    public static final dz3 Z = new dz3(ww5.EMPTY, 0);

    public final ww5 X;
    public final int Y;

    public dz3(ww5 node, int size) {
        this.X = node;
        this.Y = size;
    }

    public Object get(Object key) {
        return X.entries.get(key);
    }

    /** put(key, value): a new map; this one is unchanged. */
    public dz3 c(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(X.entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new dz3(new ww5(copy), added ? Y + 1 : Y);
    }
}
