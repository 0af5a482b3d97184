/*
 * Each instance holds a fixed mode byte and a delegate, and get() switches on that mode to decide
 * what it returns. Most modes call the delegate once, discard its value and return the shared unit
 * object. Modes 10 and 11 return Boolean.TRUE instead. Mode 13 wraps the delegate without calling
 * it. Modes 15 and 16 clamp the delegate's number to [0, 1].
 */
package unnamed;
import kotlin.Unit;

public final class StateSwitchContinuation implements Supplier {
    /**
     * Set once in the constructor, so one instance always takes the same branch.
     */
    public final byte mode;
    public final ValueProvider delegate;

    /**
     * Neither argument is checked; a null delegate causes a NullPointerException in get() for
     * every mode except 13, which only stores it.
     */
    public StateSwitchContinuation(ValueProvider delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        // Only modes 15 and 16 use these bounds; clamped starting at 0 is what a negative input
        // becomes.
        float upper = 1.0F;
        float clamped = 0.0F;
        Unit unit = UnitValue.INSTANCE;
        ValueProvider delegate = this.delegate;
        switch (mode) {
            case 0:
                delegate.get();
                return unit;
            case 1:
                delegate.get();
                return unit;
            case 2:
                delegate.get();
                return unit;
            case 3:
                delegate.get();
                return unit;
            case 4:
                delegate.get();
                return unit;
            case 5:
                delegate.get();
                return unit;
            case 6:
                delegate.get();
                return unit;
            case 7:
                delegate.get();
                return unit;
            case 8:
                delegate.get();
                return unit;
            case 9:
                delegate.get();
                return unit;
            case 10:
                delegate.get();
                // Break rather than return sends modes 10 and 11 to the final return, so they
                // yield Boolean.TRUE.
                break;
            case 11:
                delegate.get();
                break;
            case 12:
                delegate.get();
                return unit;
            case 13:
                // The delegate is not called here, and each call builds a new object.
                return new FloatProviderState(0, 0.0F, delegate);
            case 14:
                delegate.get();
                return unit;
            case 15: {
                // Clamps the provided value to the range [0, 1].
                float value = ((Number) delegate.get()).floatValue();
                // A NaN input passes both tests and comes back as NaN; -0.5 gives 0, 0.4 gives
                // 0.4, and 2.0 gives 1.0.
                if (!(value < 0.0F)) {
                    clamped = value;
                }
                return !(clamped > 1.0F) ? clamped : upper;
            }
            case 16: {
                // Same clamp as mode 15; a non-Number result throws ClassCastException.
                float value = ((Number) delegate.get()).floatValue();
                if (!(value < 0.0F)) {
                    clamped = value;
                }
                return !(clamped > 1.0F) ? clamped : upper;
            }
            case 17:
                delegate.get();
                return unit;
            case 18:
                delegate.get();
                return unit;
            case 19:
                delegate.get();
                return unit;
            case 20:
                delegate.get();
                return unit;
            case 21:
                delegate.get();
                return unit;
            case 22:
                delegate.get();
                return unit;
            case 23:
                delegate.get();
                return unit;
            case 24:
                delegate.get();
                return unit;
            case 25:
                delegate.get();
                return unit;
            case 26:
                delegate.get();
                return unit;
            case 27:
                delegate.get();
                return unit;
            case 28:
                delegate.get();
                return unit;
            // Negative bytes and values above 28 land here.
            default:
                delegate.get();
                return unit;
        }
        // Only modes 10 and 11 reach this line.
        return Boolean.TRUE;
    }
}
