// Stand-in for the renamed Compose ui.text LruCache (mx2): a map of at most maxSize entries that drops the least
// recently used one when full.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class mx2 {
    /** The entries, in access order. */
    public final Entries b = new Entries();
    /** The lock. */
    public final Object c = new Object();
    /** The number of entries. */
    public int d;
    public final int maxSize;

    public mx2(int maxSize) {
        this.maxSize = maxSize;
    }

    /** get(key). */
    public Object a(Object key) {
        synchronized (c) {
            return b.a.get(key);
        }
    }

    /** put(key, value): the previous value, or null. */
    public Object b(Object key, Object value) {
        synchronized (c) {
            Object previous = b.a.put(key, value);
            if (previous == null) d++;
            Iterator<Object> eldest = b.a.keySet().iterator();
            while (d > maxSize && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                d--;
            }
            return previous;
        }
    }

    public static final class Entries {
        public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>(16, 0.75f, true);
    }
}
