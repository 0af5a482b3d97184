// Stand-in for androidx.activity's back-invoker lifecycle observer under a renamed name (ActivityCallback; ActivityInitializer
// kind 0 adds it to the activity's listeners): at create, the back-press dispatcher gets the OnBackInvokedDispatcher (API 33).
package unnamed;

import android.app.Activity;

public final class ActivityCallback implements Runnable {
    public final RequestHolder dispatcher;
    public final Activity activity;

    public ActivityCallback(RequestHolder dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void run() {
        dispatcher.invoker = activity.getOnBackInvokedDispatcher();
    }
}
