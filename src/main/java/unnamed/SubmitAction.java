// Rebuilt from its callers (DialerScreenContent2 body 1, the edit bar's Delete): the typed entry is deleted through the
// host, the bar is emptied and its screen left; the busy flags are down again after it.
package unnamed;

@SuppressWarnings("unchecked")
public final class SubmitAction implements NoArgFunction {
    public final InputController input;
    public final MessageHost host;
    public final ScreenNavigator navigator;
    public final MutableValue loading;
    public final MutableValue saving;
    public final MutableValue locked;
    public final MutableValue editing;

    public SubmitAction(InputController input, MessageHost host, ScreenNavigator navigator, MutableValue loading,
                        MutableValue saving, MutableValue locked, MutableValue editing) {
        this.input = input;
        this.host = host;
        this.navigator = navigator;
        this.loading = loading;
        this.saving = saving;
        this.locked = locked;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        loading.setValue(Boolean.TRUE);
        host.delete(input.text());
        input.clear();
        editing.setValue(Boolean.FALSE);
        loading.setValue(Boolean.FALSE);
        navigator.back();
        return kotlin.Unit.INSTANCE;
    }
}
