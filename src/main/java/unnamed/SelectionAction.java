// Rebuilt from its callers: R8 lambda group (new SelectionAction(selection, processing, (byte) n)); kind 1 is the
// selection bar's Close (DialerScreenContent2 body 0): the selection empties.
package unnamed;

public final class SelectionAction implements NoArgFunction {
    public final StateList selection;
    public final MutableValue processing;
    public final byte kind;

    public SelectionAction(StateList selection, MutableValue processing, byte kind) {
        this.selection = selection;
        this.processing = processing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.clear();
        return kotlin.Unit.INSTANCE;
    }
}
