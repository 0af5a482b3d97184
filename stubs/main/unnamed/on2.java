// Stand-in for the renamed foundation LazyLayoutItemProvider (on2): a() the item count, c(index) an item's key,
// e(key) the index of a key (-1 when gone), d(index, key, composer) draws an item.
package unnamed;

public interface on2 {
    int a();

    Object c(int index);

    int e(Object key);

    void d(int index, Object key, Object composer);
}
