/*
 * Supplier that adds one to the long value of a BitrateListener held as an AccountStore; all three
 * mode branches do the same increment.
 */
package unnamed;
import kotlin.Unit;

public final class IncrementTask implements Supplier {
    public final byte mode;
    /**
     * Must be a BitrateListener at run time, because every branch casts to that type.
     */
    public final AccountStore counter;

    public IncrementTask(AccountStore accountStore, byte mode) {
        this.mode = mode;
        this.counter = accountStore;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        AccountStore accountStore = this.counter;
        switch (b) {
            case 0:
                BitrateListener bitrateListener = (BitrateListener) accountStore;
                // Reads the value and writes back value + 1L, so 41 becomes 42, and Long.MAX_VALUE
                // would wrap to Long.MIN_VALUE.
                bitrateListener.setValue(bitrateListener.getValue() + 1L);
                return unit;
            case 1:
                BitrateListener bitrateListener2 = (BitrateListener) accountStore;
                bitrateListener2.setValue(bitrateListener2.getValue() + 1L);
                return unit;
            default:
                BitrateListener bitrateListener3 = (BitrateListener) accountStore;
                bitrateListener3.setValue(bitrateListener3.getValue() + 1L);
                return unit;
        }
    }
}
