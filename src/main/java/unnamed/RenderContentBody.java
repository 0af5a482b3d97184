// Rebuilt from its callers (ComposeHelpers.RenderContent, the body of its crossfade over the painter): the current
// painter drawn as an icon with the modifier; packedValue is handed on as its tint.
package unnamed;

import kotlin.Unit;

public final class RenderContentBody implements TriFunction {
    public final long packedValue;
    public final Modifier2 modifier;

    public RenderContentBody(long packedValue, Modifier2 modifier) {
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object painter, Object composer, Object changed) {
        IconComponents.icon(painter, null, modifier, packedValue, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
