// Stand-in for the renamed kotlin EmptyMap (xj1.X): an immutable, serializable empty map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's emptyMap(): one instance standing for a Map of any key and value types (raw supertype). */
@SuppressWarnings("rawtypes")
public final class xj1 extends AbstractMap implements Serializable {
    public static final xj1 X = new xj1();

    private xj1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return X;
    }
}
