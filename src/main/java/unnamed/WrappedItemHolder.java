/*
 * A DelegatingValue over a ValueSource whose self() returns this same instance.
 */
package unnamed;

public final class WrappedItemHolder extends DelegatingValue {
    public WrappedItemHolder(ValueSource valueSource) {
        super(valueSource);
    }

    @Override
    public final AbstractValue self() {
        return this;
    }
}
