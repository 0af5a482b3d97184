/*
 * Wraps a fixed boolean as a FlagState whose getValue always returns that boolean, boxed.
 */
package unnamed;

public final class ConstantValueState implements FlagState {
    public final boolean value;

    public ConstantValueState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
