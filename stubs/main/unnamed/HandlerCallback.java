// Stand-in for media3 ListenerSet.handleMessage (renamed HandlerCallback): on message 1, ends each listener's iteration through the release callback.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final EventDispatcher dispatcher;

    public HandlerCallback(EventDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object holder : dispatcher.listeners) {
            ((ListenerHolder) holder).iterationFinished(dispatcher.callback);
            if (dispatcher.handler.handler.hasMessages(1)) break;
        }
        return true;
    }
}
