// Stand-in for a renamed material3 text-field modifier element (xc2: enabled, interaction source, colours, shape): kept, not drawn.
package unnamed;

public final class xc2 {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object colors;
    public final Object shape;

    public xc2(boolean enabled, Object interactionSource, Object colors, Object shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
