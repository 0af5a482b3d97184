// Rebuilt from its caller: the dismiss of ComposeLambda2 kind 2's panel (new ValueAction(state, 15)), the state the box's
// tap opened: closed again.
package unnamed;

public final class ValueAction implements Supplier, kx1 {
    public final hf3 state;
    public final byte kind;

    public ValueAction(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
