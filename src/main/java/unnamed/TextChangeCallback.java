// Rebuilt from its caller: R8 lambda group (new TextChangeCallback(destination, status, (byte) n)); kind 1 is the
// "Enter recipient number" field of the chat's new message (ComposeScreenContent kind 4): the typed number is kept and
// the status line under it cleared.
package unnamed;

public final class TextChangeCallback implements Callback {
    public final MutableValue destination;
    public final MutableValue status;
    public final byte kind;

    public TextChangeCallback(MutableValue destination, MutableValue status, byte kind) {
        this.destination = destination;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("TextChangeCallback kind " + kind);
        }
        destination.setValue(value);
        status.setValue("");
        return iz5.a;
    }
}
