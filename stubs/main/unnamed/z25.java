// Stand-in for the renamed foundation.layout SizeKt (z25): called members only.
package unnamed;

/**
 * Size modifiers under their short names. Each returns the given modifier followed by a size element kept
 * by name (DESIGN §3: sizes are accepted and not computed).
 */
public final class z25 {
    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final ModifierChain c = ModifierChain.element(ModifierCompanion.INSTANCE, "fillMaxSize", 1.0f);

    private z25() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain f(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth() with the default fraction 1. */
    public static ModifierChain g(Object modifier) {
        return f(modifier, 1.0f);
    }

    /** fillMaxSize() with the default fraction 1. */
    public static ModifierChain e(Object modifier) {
        return ModifierChain.element(modifier, "fillMaxSize", 1.0f);
    }

    /** size(dp). */
    public static ModifierChain p(Object modifier, float size) {
        return ModifierChain.element(modifier, "size", size);
    }

    /** size(width, height). */
    public static ModifierChain q(Object modifier, float width, float height) {
        return ModifierChain.element(modifier, "size", width, height);
    }

    /** height(dp). */
    public static ModifierChain h(Object modifier, float height) {
        return ModifierChain.element(modifier, "height", height);
    }

    /** width(dp). */
    public static ModifierChain t(Object modifier, float width) {
        return ModifierChain.element(modifier, "width", width);
    }

    /** heightIn(min, max); bit 1 of mask = min left at its default, bit 2 = max left at its default. */
    public static ModifierChain j(Object modifier, float min, float max, int mask) {
        return ModifierChain.element(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max); bit 1 of mask = min left at its default, bit 2 = max left at its default. */
    public static ModifierChain v(Object modifier, float min, float max, int mask) {
        return ModifierChain.element(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
    /** fillMaxHeight(fraction). */
    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxHeight", fraction);
    }
}
