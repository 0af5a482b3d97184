// Rebuilt from its caller (DialerScreenLambda 7: the password field's trailing content, new PrimaryTitleContent(visible,
// loading, (byte) 28)): the show/hide password icon button (its icon is SettingsRowContent 12's), off while loading.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrimaryTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState visibleState;
    public final MutableState loadingState;
    public final byte kind;

    public PrimaryTitleContent(MutableState visibleState, MutableState loadingState, byte kind) {
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClickHandler toggle = () -> {
            visibleState.setValue(!Boolean.TRUE.equals(visibleState.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        StateUtils.iconButton(toggle, null, !Boolean.TRUE.equals(loadingState.getValue()), null, null,
                new SettingsRowContent(visibleState, (byte) 12), composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}
