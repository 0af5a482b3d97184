// Stand-in for a renamed R8-merged Compose restart lambda (tq3): recomposes AppShareHelper.borderContainer with the same arguments.
package unnamed;

public final class tq3 implements ay1 {
    public final AppShareHelper owner;
    public final boolean enabled;
    public final boolean isError;
    public final ie3 interactionSource;
    public final lb3 modifier;
    public final yi5 colors;
    public final pw4 shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    public final int changed;
    public final int defaults;

    public tq3(AppShareHelper owner, boolean enabled, boolean isError, ie3 interactionSource, lb3 modifier, yi5 colors, pw4 shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.borderContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, (dt0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
