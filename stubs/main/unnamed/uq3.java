// Stand-in for a renamed R8-merged Compose restart lambda (uq3): recomposes AppShareHelper.outlinedDecorationBox with the same arguments.
package unnamed;

public final class uq3 implements ay1 {
    public final AppShareHelper owner;
    public final String value;
    public final ay1 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final v56 visualTransformation;
    public final ie3 interactionSource;
    public final boolean isError;
    public final ay1 label;
    public final ay1 placeholder;
    public final ay1 leadingIcon;
    public final ay1 trailingIcon;
    public final ay1 supportingText;
    public final yi5 colors;
    public final kv3 contentPadding;
    public final vq0 container;
    public final int changed;

    public uq3(AppShareHelper owner, String value, ay1 innerTextField, boolean enabled, boolean singleLine, v56 visualTransformation, ie3 interactionSource, boolean isError, ay1 label, ay1 placeholder, ay1 leadingIcon, ay1 trailingIcon, ay1 supportingText, yi5 colors, kv3 contentPadding, vq0 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.outlinedDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, (dt0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
