// Stand-in for a renamed R8-merged Compose restart lambda (e53): recomposes AppShareHelper.container (kind 2) with the same arguments.
package unnamed;

public final class e53 implements ay1 {
    public final AppShareHelper owner;
    public final boolean enabled;
    public final ie3 interactionSource;
    public final yi5 colors;
    public final pw4 shape;
    public final int changed;
    public final byte kind;

    public e53(AppShareHelper owner, boolean enabled, ie3 interactionSource, yi5 colors, pw4 shape, int changed, byte kind) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.container(enabled, interactionSource, colors, shape, (dt0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
