// Stand-in for a renamed box around one value (BoxedValue): ListFactory.unbox reads its value.
package unnamed;

/** Holds one value, which unbox() hands back in its place. */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "BoxedValue(" + value + ")";
    }
}
