// Stand-in for the restart block of ContentLayout.content (new ContentRecompose(this, ...)): recomposes the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** { composer, _ -> layout.content(container, isCaptureOn, modifier, containerColor, indicatorColor, maxDistance, composer, updateChangedFlags(changed | 1)) } */
public final class ContentRecompose implements Function2<Object, Object, Object> {
    /** The ContentLayout the function was called on (a first-commit class, reached by name). */
    public final Object layout;
    public final Object container;
    public final boolean isCaptureOn;
    public final Modifier2 modifier;
    public final long containerColor;
    public final long indicatorColor;
    public final float maxDistance;
    public final int changed;

    public ContentRecompose(Object layout, Object container, boolean isCaptureOn, Modifier2 modifier, long containerColor,
            long indicatorColor, float maxDistance, int changed) {
        this.layout = layout;
        this.container = container;
        this.isCaptureOn = isCaptureOn;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.maxDistance = maxDistance;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScope.callComposable(layout, "content", container, isCaptureOn, modifier, containerColor, indicatorColor,
                maxDistance, (ComposeScope) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
