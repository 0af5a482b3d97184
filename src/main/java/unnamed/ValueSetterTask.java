// Rebuilt from its callers: R8 lambda group (new ValueSetterTask(state, (byte) n)); kind 28 is the close button of
// ScreenContentLambda2 kind 21's message row (the wallet's error card): the message is cleared.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueSetterTask implements Callback {
    public final MutableState state;
    public final byte kind;

    public ValueSetterTask(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object handle(Object arg) {
        if (kind != 28) {
            throw new IllegalStateException("ValueSetterTask: no lambda for kind " + kind);
        }
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
