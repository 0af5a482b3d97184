/*
 * Key wrapper whose equality and hash come only from the final key field. The mutable attached,
 * dirty and store fields never affect either, so changing them never moves an entry in a hash map;
 * key must be non-null.
 */
package unnamed;

public final class CacheKey2 {
    public boolean attached;
    public final Object key;
    public ValueStore store;
    public boolean dirty;

    public CacheKey2(Object obj) {
        this.key = obj;
        this.store = new ValueStore((byte) 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey2.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((CacheKey2) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
