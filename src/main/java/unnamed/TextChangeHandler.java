// The app's own class rebuilt from its callers: R8 lambda group (new TextChangeHandler(input, message, (byte) n)) of the send-money fields' onValueChange.
package unnamed;

/**
 * 20 note, 21 recipient SIP number, 22 amount: stores the typed text and clears the last transfer's result line,
 * so it never stands next to a new entry.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextChangeHandler implements mx1 {
    public final hf3 input;
    public final hf3 message;
    public final byte kind;

    public TextChangeHandler(hf3 input, hf3 message, byte kind) {
        this.input = input;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        String text = value == null ? "" : value.toString();
        switch (kind) {
            case 20:
            case 21:
            case 22:
                input.setValue(text);
                break;
            default:
                throw new IllegalStateException("TextChangeHandler: no lambda for kind " + kind);
        }
        message.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
