// Stand-in for the renamed media3 Log (LoaderLog): warn.
package unnamed;

import android.util.Log;

/** media3's Log.w, handed on to android.util.Log. */
public final class LoaderLog {
    private LoaderLog() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
