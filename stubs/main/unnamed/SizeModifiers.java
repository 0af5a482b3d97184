// Stand-in for the renamed foundation.layout SizeKt (SizeModifiers; also RowScope.weight): called members only.
package unnamed;

/**
 * Size modifiers (fillMaxWidth/height/size/width ...). Each returns the given modifier followed by an element
 * kept by name (DESIGN §3: sizes are accepted and not computed).
 */
public final class SizeModifiers {
    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.element(ModifierCompanion.INSTANCE, "fillMaxSize", 1.0f);
    public static final ModifierChain FILL = FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static final ModifierChain DEFAULT = ModifierChain.element(ModifierCompanion.INSTANCE, "fillMaxWidth", 1.0f);
    public static final ModifierChain DEFAULT_SIZE = DEFAULT;

    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.element(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static ModifierChain fillWidthFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMax(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxSize(Object modifier) {
        return ModifierChain.element(modifier, "fillMaxSize", 1.0f);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.element(modifier, "height", height);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.element(modifier, "width", width);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.element(modifier, "size", size);
    }

    public static ModifierChain p(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain sizeOf(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain requiredSize(Object modifier, float size) {
        return ModifierChain.element(modifier, "requiredSize", size);
    }

    /** heightIn(min, max); bit 1 of mask = min left at its default, bit 2 = max left at its default. */
    public static ModifierChain sizeRange(Object modifier, float min, float max, int mask) {
        return ModifierChain.element(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain heightRange(Object modifier, float min, float max, int mask) {
        return sizeRange(modifier, min, max, mask);
    }

    /** RowScope/ColumnScope.weight(weight) on the empty modifier (fill = true). */
    public static ModifierChain weight(float weight) {
        return weight(ModifierCompanion.INSTANCE, weight);
    }

    /** RowScope/ColumnScope.weight(weight) after modifier (fill = true). */
    public static ModifierChain weight(Object modifier, float weight) {
        // A weight of zero or less is kept here without any check, unlike Compose, whose weight
        // modifier requires a value greater than zero and throws IllegalArgumentException
        // otherwise.
        return ModifierChain.element(modifier, "weight", weight, true);
    }
    public static ModifierChain heightAtLeast(Object modifier, float min, float max, int mask) {
        return sizeRange(modifier, min, max, mask);
    }

    public static ModifierChain heightBetween(Object modifier, float min, float max, int mask) {
        return sizeRange(modifier, min, max, mask);
    }

    public static ModifierChain h(Object modifier, float height) {
        return height(modifier, height);
    }

    /** padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.element(modifier, "padding", all);
    }
}
