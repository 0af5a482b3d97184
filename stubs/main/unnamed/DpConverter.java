// Stand-in for the renamed Compose foundation.layout SizeKt/PaddingKt aliases (DpConverter): called members only; sizes are kept, not computed.
package unnamed;

/** Size and weight modifiers under the names the callers use (f = fillMaxWidth, p = size, t = width, h = height). */
public final class DpConverter {
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain FILL = ModifierChain.element(ModifierCompanion.INSTANCE, "fillMaxSize", 1.0f);

    private DpConverter() {
    }

    public static ModifierChain f(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain p(Object modifier, float size) {
        return ModifierChain.element(modifier, "size", size);
    }

    public static ModifierChain t(Object modifier, float width) {
        return ModifierChain.element(modifier, "width", width);
    }

    public static ModifierChain h(Object modifier, float height) {
        return ModifierChain.element(modifier, "height", height);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.element(modifier, "size", size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.element(modifier, "width", width);
    }

    public static ModifierChain fillMaxSize(Object modifier) {
        return ModifierChain.element(modifier, "fillMaxSize", 1.0f);
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return ModifierChain.element(modifier, "fillMaxWidth", 1.0f);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillMaxWidthFraction(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.element(modifier, "height", height);
    }

    /** RowScope/ColumnScope weight(weight). */
    public static ModifierChain weight(Object modifier, float weight) {
        // Any weight is accepted here, unlike Compose, whose RowScope and ColumnScope weight throw
        // IllegalArgumentException for a weight that is not greater than zero.
        return ModifierChain.element(modifier, "weight", weight, true);
    }
}
