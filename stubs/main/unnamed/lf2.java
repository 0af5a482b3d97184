// Stand-in for the renamed androidx.collection IntObjectMap file class (lf2): its empty map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class lf2 {
    /** The shared empty map (emptyIntObjectMap()). */
    public static final MutableIntObjectMap<Object> a = new MutableIntObjectMap<>(0);

    private lf2() {
    }
}
