/*
 * Computes an offset and a second value from a progress float read from the holder's database,
 * then writes them, along with the paint and a true flag, to the LayerScope passed in.
 */
package unnamed;

public final class AnimatedOffsetBlock implements Callback {
    public final float offsetDp;
    public final boolean isVisible;
    public final pw4 paint;
    public final float scale;
    public final ConverterHolder valueHolder;

    public AnimatedOffsetBlock(ConverterHolder valueHolder, boolean isVisible, float offsetDp, float scale, pw4 paint) {
        this.valueHolder = valueHolder;
        this.isVisible = isVisible;
        this.offsetDp = offsetDp;
        this.scale = scale;
        this.paint = paint;
    }

    @Override
    public final Object c(Object arg) {
        z91 density = (r12) arg;
        ConverterHolder holder = valueHolder;
        float xOffsetDp = offsetDp;
        boolean visible = isVisible;
        // elevated is true when progress is positive or isVisible is set; otherwise 0 is passed to
        // l.
        boolean elevated = ((Number) holder.database.d()).floatValue() > 0.0F || visible;
        float progress = ((Number) holder.database.d()).floatValue();
        float totalOffset = density.X(xOffsetDp);
        float multOffset = progress * totalOffset;
        LayerScope layer = (LayerScope) density;
        // The offset is progress times density.X(offsetDp), minus the float packed into the low 32
        // bits of s0; with progress 0.5 and X returning 16, that is 8 minus that float.
        layer.r(multOffset - Float.intBitsToFloat((int)(layer.s0 & 4294967295L)));
        layer.l(elevated ? layer.u0.b() * scale : 0.0F);
        layer.m(paint);
        layer.f(true);
        return iz5.a;
    }
}
