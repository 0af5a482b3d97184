/*
 * Wraps one of two composable calls in a two-argument function. Kind 0 forwards a modifier and a
 * nested function to SettingsRow.render, and kind 1 forwards a scope holder and autofill state to
 * ErrorMessages.show. Both ignore the incoming int and pass the stored flags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;

public final class WrappedContentLambda implements SuspendFunction2 {
    public final byte kind;

    public final Object content;

    public final Object action;

    public final int flags;

    public final boolean useAlternate;

    /**
     * Always builds kind 1.
     */
    public WrappedContentLambda(boolean useAlternate, ScopeHolder content, AutofillState action, int flags) {
        this.kind = 1;
        this.useAlternate = useAlternate;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Always builds kind 0. Any nonzero i sets useAlternate; for example, i = 5 gives true and
     * later a mode of 1.
     */
    public WrappedContentLambda(Modifier2 actionCallbacks, SuspendFunction2 invalidator, int suspendRequests, int i) {
        this.kind = 0;
        this.content = actionCallbacks;
        this.action = invalidator;
        this.flags = suspendRequests;
        this.useAlternate = i != 0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final Object action = this.action;
        final Object content = this.content;
        // The flag is turned back into 0 or 1: kind 0 passes it as an int, and kind 1 compares it
        // back into a boolean.
        int rawMode = this.useAlternate ? 1 : 0;
        switch (kind) {
            case 0: {
                Modifier2 obj1 = (Modifier2)content;
                final SuspendFunction2 obj4 = (SuspendFunction2)action;
                ((Integer)arg2).intValue();
                // flags | 1 always sets the low bit, so flags 6 becomes 7 and flags 7 stays 7.
                SettingsRow.render(obj1, obj4, (ComposeScope)arg1, MelraLioUtils.updateFlags(flags | 1), rawMode);
                return unit;
            }
            default: {
                ScopeHolder obj5 = (ScopeHolder)content;
                final AutofillState obj6 = (AutofillState)action;
                ((Integer)arg2).intValue();
                ErrorMessages.show(rawMode != 0, obj5, obj6, (ComposeScope)arg1, MelraLioUtils.updateFlags(flags | 1));
                return unit;
            }
        }
    }
}
