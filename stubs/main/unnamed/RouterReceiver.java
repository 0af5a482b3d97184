// Stand-in for a renamed broadcast receiver of the audio router (RouterReceiver): keeps its router and the last audio-state intent it got.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RouterReceiver extends BroadcastReceiver {
    public final Object router;
    /** The last SCO/headset state broadcast received, or null. */
    public volatile Intent lastIntent;

    public RouterReceiver(Object router) {
        this.router = router;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }
}
