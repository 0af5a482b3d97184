// Stand-in for the restart block of ComposeHelpers.FixedSizeBox (new FixedSizeBoxRecompose(...)): recomposes the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** { composer, _ -> ComposeHelpers.FixedSizeBox(modifier, composer, updateChangedFlags(changed | 1), defaults) } */
public final class FixedSizeBoxRecompose implements Function2<Object, Object, Object> {
    private static final String OWNER = "unnamed.ComposeHelpers";

    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public FixedSizeBoxRecompose(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScope.callComposable(OWNER, "FixedSizeBox", modifier, (ComposeScope) composer,
                FlagUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
