// Stand-in for EmojiCompat's ListenerDispatcher (CallbackDispatch): tells each init callback the load state (1
// succeeded, else failed with the throwable).
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    private final List callbacks;
    private final byte loadState;
    private final Throwable throwable;

    public CallbackDispatch(List callbacks, byte loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((EmojiInitCallback) callback).onInitialized();
            } else {
                ((EmojiInitCallback) callback).onFailed(throwable);
            }
        }
    }
}
