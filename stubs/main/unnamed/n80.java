// Stand-in for PdfBox's COSDictionary under the renamed name n80 (the ProcessorOptions dictionary with its R8 method names): called members only.
package unnamed;

public class n80 extends ProcessorOptions {
    /** getInt(key, secondKey, default) */
    public int G(Object key, Object secondKey, int defaultValue) {
        return getInt(key, secondKey, defaultValue);
    }

    /** getDictionaryObject(key) */
    public Object y(Object key) {
        return get(key);
    }

    /** setInt(key, value) */
    public void U(Object key, int value) {
        setItem(key, value);
    }

    /** setItem(key, COSObjectable): stores the object's dictionary; null removes the key. */
    public void W(Object key, z80 value) {
        setItem(key, value == null ? null : value.f());
    }

    /** setName(key, name) */
    public void X(Object key, String name) {
        setName(key, name);
    }
}
