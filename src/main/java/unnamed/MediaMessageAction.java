// The app's own class rebuilt from its callers: R8 lambda group (new MediaMessageAction(message,
// selection, (byte) n)) of a chat bubble's voice/media taps. A long press (1: voice, 3: media) adds the
// message to the selection or takes it out; a tap (0: voice, 2: media) does the same while a selection
// is in progress (the player/viewer handles the tap otherwise).
package unnamed;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaMessageAction implements kx1 {
    public final LocalSipMessage message;
    public final List selection;
    public final byte kind;

    public MediaMessageAction(LocalSipMessage message, List selection, byte kind) {
        this.message = message;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 2:
                if (!selection.isEmpty()) {
                    toggle();
                }
                break;
            case 1:
            case 3:
                toggle();
                break;
            default:
                throw new IllegalStateException("MediaMessageAction: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void toggle() {
        Long id = message.messageId;
        if (!selection.remove(id)) {
            selection.add(id);
        }
    }
}
