// Stand-in for a renamed R8-merged Compose restart lambda (zi5): recomposes AppShareHelper.filledDecorationBox with the same arguments.
package unnamed;

public final class zi5 implements ay1 {
    public final AppShareHelper owner;
    public final String value;
    public final ay1 innerTextField;
    public final boolean enabled;
    public final v56 visualTransformation;
    public final ie3 interactionSource;
    public final ay1 placeholder;
    public final ay1 trailingIcon;
    public final pw4 shape;
    public final yi5 colors;
    public final kv3 contentPadding;
    public final ay1 container;
    public final int changed;

    public zi5(AppShareHelper owner, String value, ay1 innerTextField, boolean enabled, v56 visualTransformation, ie3 interactionSource, ay1 placeholder, ay1 trailingIcon, pw4 shape, yi5 colors, kv3 contentPadding, ay1 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.filledDecorationBox(value, innerTextField, enabled, visualTransformation, interactionSource, placeholder, trailingIcon, shape, colors, contentPadding, container, (dt0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
