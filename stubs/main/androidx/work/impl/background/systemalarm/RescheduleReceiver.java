// Stand-in for WorkManager's RescheduleReceiver (an AAR): on boot or clock change, brings the in-process WorkManager up.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The stand-in keeps work in memory, so nothing survives a restart to reschedule; this
        // only makes sure the WorkManager of this process exists.
        unnamed.WorkManagerImpl.getInstance(context);
    }
}
