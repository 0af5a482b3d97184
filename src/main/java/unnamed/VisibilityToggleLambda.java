// Rebuilt from its callers: PasswordResetScreen's password fields' trailing icon (new VisibilityToggleLambda(loading,
// visible, (byte) n); 4: new password, 3: confirmation): an icon button, off while loading, showing or hiding the text.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VisibilityToggleLambda extends NidComposable {
    private final boolean loading;
    private final MutableState visible;
    private final byte kind;

    public VisibilityToggleLambda(boolean loading, MutableState visible, byte kind) {
        this.loading = loading;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    void content(Object composer) {
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        ActionCallback toggle = () -> {
            visible.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        };
        ButtonComposable.iconButton(toggle, null, !loading, null, null, null,
                new ComposableLambda(kind, false, new IconComposables.IconContent(
                        IconComposables.named(shown ? "Filled.VisibilityOff" : "Filled.Visibility"), shown ? "Hide password" : "Show password")),
                composer, 0, 0);
    }
}
