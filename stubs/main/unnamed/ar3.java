// Stand-in for a renamed R8-merged material3 lambda (ar3, kind 1 = the filled text field's default container): the stand-in renderer draws no container.
package unnamed;

public final class ar3 implements ay1 {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object colors;
    public final Object shape;
    public final byte kind;

    public ar3(boolean enabled, Object interactionSource, Object colors, Object shape, byte kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
