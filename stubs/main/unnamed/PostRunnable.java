// Stand-in for androidx.activity's posted addObserverForBackInvoker under a renamed name (PostRunnable kind 20; ActivityInitializer
// posts it off the main thread): adds the listener that hands the back-press dispatcher its invoker.
package unnamed;

public final class PostRunnable implements Runnable {
    public final BaseActivity activity;
    public final RequestHolder dispatcher;
    public final byte kind;

    public PostRunnable(BaseActivity activity, RequestHolder dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.listeners.add(new ActivityCallback(dispatcher, activity));
    }
}
