/*
 * A zero-argument action that changes a shared counter and sets an AspectRatioSink back to 1.0.
 * Mode 0 takes one from the counter; any other mode adds one. The casts require the stored objects
 * to be a Counter and an AspectRatioSink.
 */
package unnamed;
import kotlin.Unit;

public final class ResetAndScaleAction implements kx1 {
    public final ActionCallbacks controller;
    public final byte mode;
    public final RetryState state;

    public ResetAndScaleAction(RetryState state, ActionCallbacks controller, byte mode) {
        this.mode = mode;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = iz5.a;
        ActionCallbacks controller = this.controller;
        RetryState state = this.state;
        switch (b) {
            case 0:
                Checks.add((Counter) state, -1);
                ((AspectRatioSink) controller).setValue(1.0f);
                return unit;
            default:
                Checks.add((Counter) state, 1);
                ((AspectRatioSink) controller).setValue(1.0f);
                return unit;
        }
    }
}
