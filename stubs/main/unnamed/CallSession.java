// Stand-in for Media3's player internals as the audio focus listener sees them (renamed CallSession): the handler messages go to.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class CallSession {
    public final Dispatcher dispatcher;

    public CallSession(Handler handler) {
        this.dispatcher = new Dispatcher(handler);
    }

    /** Media3's HandlerWrapper: b = obtainMessage(what, arg1, arg2). */
    public static final class Dispatcher {
        public final Handler handler;

        public Dispatcher(Handler handler) {
            this.handler = handler;
        }

        public Msg b(int what, int arg1, int arg2) {
            return new Msg(handler.obtainMessage(what, arg1, arg2));
        }
    }

    /** HandlerWrapper.Message: b = sendToTarget. */
    public static final class Msg {
        public final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
