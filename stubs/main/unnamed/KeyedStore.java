// Stand-in for the renamed keyed store a composition local defaults to (KeyedStore over a LinkedHashMap): no member is called.
package unnamed;

public final class KeyedStore {
    public final java.util.Map<Object, Object> map;

    public KeyedStore(java.util.Map<Object, Object> map) {
        this.map = map;
    }
}
