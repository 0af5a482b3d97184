// Rebuilt from its caller: the update prompt's button (ComposeLambda2 kind 0: new StateSetterAction(state, 22)), enabled
// while no download runs: the download is asked for (the state set).
package unnamed;

public final class StateSetterAction implements Supplier, kx1 {
    public final hf3 state;
    public final byte kind;

    public StateSetterAction(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
