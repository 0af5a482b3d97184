/*
 * Hands out one stored adapter for types that match the stored key and returns null for any other
 * type. Variant 0 matches one exact class. Variant 1 matches the key class and its subclasses,
 * wrapping the result. Any other variant matches by TypeKey equality. toString describes the first
 * two variants.
 */
package unnamed;

import org.maplibre.geojson.gson.BoundingBoxTypeAdapter;

public final class TypeAdapterFactory implements AdapterFactory {
    public final byte variant;
    public final Object key;
    public final ValueAdapter adapter;

    public TypeAdapterFactory(Object key, ValueAdapter adapter, byte variant) {
        this.variant = variant;
        this.key = key;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonContext context, TypeKey typeKey) {
        switch (this.variant) {
            case 0:
                // Class identity is used, so a subclass of the key does not match here.
                if (typeKey.rawType == ((Class) this.key)) {
                    return this.adapter;
                }
                return null;
            case 1:
                Class<?> cls = typeKey.rawType;
                Class cls2 = (Class) this.key;
                if (cls2.isAssignableFrom(cls)) {
                    // The wrapper gets this factory and the concrete requested class. For example,
                    // key Number and a request for Integer give a HierarchyAdapter for Integer.
                    return new HierarchyAdapter(this, (Class) cls);
                }
                return null;
            default:
                if (typeKey.equals((TypeKey) this.key)) {
                    return (BoundingBoxTypeAdapter) this.adapter;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "Factory[type=" + ((Class) this.key).getName() + ",adapter=" + this.adapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) this.key).getName() + ",adapter=" + this.adapter + "]";
            default:
                return super.toString();
        }
    }
}
