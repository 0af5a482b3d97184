// Stand-in for the restart block of ContentLayout.layout (new LayoutRecompose(this, ...)): recomposes the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** { composer, _ -> layout.layout(icon, isEnabled, modifier, maxDistance, shape, containerColor, elevation, child, composer, updateChangedFlags(changed | 1)) } */
public final class LayoutRecompose implements Function2<Object, Object, Object> {
    /** The ContentLayout the function was called on (a first-commit class, reached by name). */
    public final Object layout;
    public final Object icon;
    public final boolean isEnabled;
    public final Modifier2 modifier;
    public final float maxDistance;
    public final OutlineShape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableKey child;
    public final int changed;

    public LayoutRecompose(Object layout, Object icon, boolean isEnabled, Modifier2 modifier, float maxDistance,
            OutlineShape shape, long containerColor, float elevation, ComposableKey child, int changed) {
        this.layout = layout;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.maxDistance = maxDistance;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.child = child;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScope.callComposable(layout, "layout", icon, isEnabled, modifier, maxDistance, shape, containerColor,
                elevation, child, (ComposeScope) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
