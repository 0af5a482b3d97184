// Stand-in for the restart block of ComposeHelpers.RenderContent (new RenderContentRecompose(...)): recomposes the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** { composer, _ -> ComposeHelpers.RenderContent(painter, modifier, packedValue, composer, updateChangedFlags(changed | 1)) } */
public final class RenderContentRecompose implements Function2<Object, Object, Object> {
    private static final String OWNER = "unnamed.ComposeHelpers";

    public final Object painter;
    public final Modifier2 modifier;
    public final long packedValue;
    public final int changed;

    public RenderContentRecompose(Object painter, Modifier2 modifier, long packedValue, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScope.callComposable(OWNER, "RenderContent", painter, modifier, packedValue, (ComposeScope) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
