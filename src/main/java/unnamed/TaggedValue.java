/*
 * Immutable pair of a value and a byte tag giving its kind.
 */
package unnamed;

public final class TaggedValue {
    public final byte kind;
    public final Object value;

    public TaggedValue(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }
}
