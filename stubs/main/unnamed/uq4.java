// Stand-in for a renamed R8-merged draw lambda (uq4, kind 9 = draw a Drawable): a draw block, not called by the renderer.
package unnamed;

public final class uq4 implements mx1 {
    public final Object value;
    public final byte kind;

    public uq4(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
