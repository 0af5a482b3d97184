/*
 * Wraps a LabelProvider, but getValue ignores it and returns the shared static EMPTY
 * LocationParser.
 */
package unnamed;

public final class ValueSupplier extends DataNode implements ValueSource {
    public final LabelProvider source;
    public static final LocationParser EMPTY = new LocationParser((byte) 5);

    public ValueSupplier(LabelProvider action) {
        this.source = action;
    }

    @Override
    public final Object getValue() {
        return EMPTY;
    }
}
