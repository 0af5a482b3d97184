package unnamed;

import kotlin.Unit;

/** Actions on one state (new MessageApiEditorClose(state, (byte) n)): case 27 closes the Message API editor (editing = null). */
public final class MessageApiEditorClose implements kx1 {
    private final hf3 state;
    private final byte n;

    public MessageApiEditorClose(hf3 state, byte n) {
        this.state = state;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n != 27) {
            throw new IllegalStateException("MessageApiEditorClose case " + n);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
