// Stand-in for media3's renamed HandlerWrapper (HandlerWrapper): the handler and its message factory; called members only.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public MessageToken obtain(int what) {
        return new MessageToken(handler.obtainMessage(what));
    }
}
