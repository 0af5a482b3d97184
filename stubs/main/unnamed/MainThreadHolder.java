// Stand-in for the renamed main-thread executor holder (MainThreadHolder): called members only.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds a Handler on the main looper. */
public class MainThreadHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
