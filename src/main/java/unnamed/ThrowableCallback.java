/*
 * Reacts to a failure by running the supplier unless state already reports completion; kind 0 and
 * every other kind take this same path.
 */
package unnamed;
import kotlin.Unit;

public final class ThrowableCallback implements Callback {
    public final byte kind;

    public final ApiService2 state;

    public final Supplier callback;

    public ThrowableCallback(ApiService2 state, Supplier callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object onFailure(Object param1) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ApiService2 state = this.state;
        final Supplier callback = this.callback;
        // param1 must be a Throwable or null, or the cast throws ClassCastException.
        final Throwable e = (Throwable)param1;
        switch (b) {
            case 0: 
                if (!state.isCompleted()) {
                    callback.get();
                }
                return unit;
        }
        if (!state.isCompleted()) {
            callback.get();
        }
        return unit;
    }
}
