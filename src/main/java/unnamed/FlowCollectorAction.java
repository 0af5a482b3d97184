/*
 * Adapts a StateCollector to a two-argument composable lambda that draws the collector's content
 * with the stored supplier. The incoming integer is only unboxed, which throws on null. Its value
 * is not used; the call passes fresh flags from changedFlags(7) instead. Each mode takes the same
 * path and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowCollectorAction implements SuspendFunction2 {
    public final StateCollector collector;
    public final Function0 continuation;
    public final byte mode;

    public FlowCollectorAction(StateCollector stateCollector, Function0 supplier, int i, byte b) {
        this.mode = b;
        this.collector = stateCollector;
        this.continuation = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = iz5.a;
        Function0 supplier = this.continuation;
        StateCollector stateCollector = this.collector;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                stateCollector.Content(supplier, composeScope, MelraLioUtils.changedFlags(7));
                return unit;
            default:
                stateCollector.Content(supplier, composeScope, MelraLioUtils.changedFlags(7));
                return unit;
        }
    }
}
