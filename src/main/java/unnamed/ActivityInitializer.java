package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.melralio.dialer.MainActivity;
import kotlin.Unit;

/**
 * Lazy supplier tied to MainActivity, where the kind byte selects which object is built.
 */
public final class ActivityInitializer implements Supplier {
    public final byte kind;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                RequestHolder requestHolder = new RequestHolder(new ActivityAction(mainActivity, (byte) 0));
                // Below API 33 the holder is returned without registering its callback. Off the
                // main thread the registration is posted, so it happens after this returns.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Objects2.equals(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostRunnable(mainActivity, requestHolder, (byte) 20));
                    } else {
                        mainActivity.listeners.add(new ActivityCallback(requestHolder, mainActivity));
                    }
                }
                return requestHolder;
            case 1:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // Pairs dialerState with a kind 1 supplier, which calls reportFullyDrawn when
                // invoked.
                return new FullyDrawnReporter(mainActivity.dialerState, new ActivityInitializer(mainActivity, (byte) 1));
            case 3:
                HostCallback hostCallback = new HostCallback();
                mainActivity.getLifecycleHolder().addListener(hostCallback);
                return hostCallback;
            case 4:
                // Extras are null when the activity has no intent.
                return new ViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            default:
                return HostFactory.create(mainActivity);
        }
    }
}
