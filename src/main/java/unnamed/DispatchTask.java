package unnamed;

/**
 * A tab of the home bar tapped (ComposeLambda2 case 9): the screen state moves to the tab and the
 * bar's callback hears which tab was chosen.
 */
public final class DispatchTask implements Supplier {
    private final Callback callback;
    private final LayoutConfig tab;
    private final hf3 screenState;

    public DispatchTask(Callback callback, LayoutConfig tab, hf3 screenState) {
        this.callback = callback;
        this.tab = tab;
        this.screenState = screenState;
    }

    @Override
    public Object get() {
        screenState.setValue(tab);
        callback.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
