// Stand-in for the renamed androidx.collection MutableIntObjectMap (fe3): hands on to the real MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class fe3 {
    public final MutableIntObjectMap<Object> map;

    public fe3() {
        this(new MutableIntObjectMap<>());
    }

    public fe3(MutableIntObjectMap<Object> map) {
        this.map = map;
    }

    /** set(key, value). */
    public void i(int key, Object value) {
        map.set(key, value);
    }
}
