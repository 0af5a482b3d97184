// Stand-in for media3's renamed HandlerWrapper.Message (MessageToken): an obtained message; called members only.
package unnamed;

import android.os.Message;

public final class MessageToken {
    public Message message;

    public MessageToken(Message message) {
        this.message = message;
    }

    /** Recycles the token once its message was handed to the handler (the message itself is not touched). */
    public void send() {
        this.message = null;
    }
}
