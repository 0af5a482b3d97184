/*
 * Describes a border as a width, brush and shape. create builds a fresh BorderDrawNode from those
 * values. update copies onto an existing node only the values that differ, and invalidates its
 * draw cache for each changed value. equals and hashCode are built from the same three values.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final PaintBrush brush;
    public final OutlineShape shape;

    public BorderModifierNodeElement(float width, PaintBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final UiNode create() {
        return new BorderDrawNode(width, brush, shape);
    }

    @Override
    public final void update(UiNode node) {
        BorderDrawNode borderNode = (BorderDrawNode) node;
        float oldWidth = borderNode.width;
        DrawCacheNode drawCache = borderNode.drawCache;
        // Width is compared with DpUtils.equal, not ==, and only a difference is written to the
        // node.
        if (!DpUtils.equal(oldWidth, width)) {
            borderNode.width = width;
            drawCache.invalidateDrawCache();
        }
        if (!ObjectUtils.areEqual(borderNode.brush, brush)) {
            borderNode.brush = brush;
            drawCache.invalidateDrawCache();
        }
        // A shape change also invalidates the node's measurements. Width and brush changes only
        // invalidate the draw cache.
        if (!ObjectUtils.areEqual(borderNode.shape, shape)) {
            borderNode.shape = shape;
            drawCache.invalidateDrawCache();
            LayoutNodeUtils.invalidateMeasurements(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: width first, then brush, then shape.
        int result = Float.hashCode(width);
        result = 31 * result + brush.hashCode();
        result = 31 * result + shape.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement otherModifier = (BorderModifierNodeElement) other;
        return DpUtils.equal(width, otherModifier.width)
                && brush.equals(otherModifier.brush)
                && ObjectUtils.areEqual(shape, otherModifier.shape);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.format(width) + ", brush=" + brush + ", shape=" + shape + ")";
    }
}
