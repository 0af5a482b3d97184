// Stand-in for the AndroidX component activity (not served as a jar): result launchers over the
// platform's permission and activity-result calls, the rest is android.app.Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class BaseActivity extends Activity {
    public static final int ZERO = 0;

    /** Listeners added before the activity is created; run from onCreate. */
    public final List<Object> listeners = new ArrayList<>();

    /** The executor reportFullyDrawn runs on (ComponentActivity's reportFullyDrawnExecutor): the main thread. */
    public final java.util.concurrent.Executor dialerState = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    /** The activity's lifecycle, where listeners are added (getLifecycle). */
    public final BaseActivity getLifecycleHolder() {
        return this;
    }

    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();

    /**
     * Registers a launcher. The first argument is the result callback (a Function1 of the result),
     * the second the contract, which the stand-in reads from the launch input instead.
     */
    public final ResultLauncher registerLauncher(Object callback, Object contract) {
        ResultLauncher launcher = new ResultLauncher(this, callback, 0x4d00 + launchers.size());
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
        }
        ResultLauncher launcher = launchers.get(requestCode);
        deliver(requestCode, launcher != null && launcher.single ? (Object) result.containsValue(Boolean.TRUE) : result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(requestCode, new ActivityResultValue(resultCode, data));
    }

    @SuppressWarnings("unchecked")
    private void deliver(int requestCode, Object result) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null && launcher.callback instanceof Function1) {
            ((Function1<Object, Object>) launcher.callback).invoke(result);
        }
    }

    /** The result of an activity started for a result. */
    public static final class ActivityResultValue {
        public final int resultCode;
        public final Intent data;

        public ActivityResultValue(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
