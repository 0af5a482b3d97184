// Stand-in for AndroidX ActivityResultLauncher: permissions through requestPermissions, intents
// through startActivityForResult (by2, the same launcher under its other name, keeps a launch instead). One
// permission (RequestPermission) answers granted or not, several (RequestMultiplePermissions) a map of them.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ResultLauncher {
    public final Activity activity;
    public final Object callback;
    public final int requestCode;
    /** The last launch asked for one permission. */
    boolean single;

    public ResultLauncher(Activity activity, Object callback, int requestCode) {
        this.activity = activity;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        single = input instanceof String;
        if (input instanceof String[]) {
            activity.requestPermissions((String[]) input, requestCode);
        } else if (input instanceof String) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            throw new IllegalArgumentException("Unsupported launch input: " + input);
        }
    }
}
