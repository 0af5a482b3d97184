// Stand-in for a renamed R8-merged Compose restart lambda (eg5): recomposes AppShareHelper.divider with the same arguments.
package unnamed;

public final class eg5 implements ay1 {
    public final AppShareHelper owner;
    public final lb3 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public eg5(AppShareHelper owner, lb3 modifier, float thickness, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.divider(modifier, thickness, color, (dt0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
