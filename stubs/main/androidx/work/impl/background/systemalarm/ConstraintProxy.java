// Stand-in for WorkManager's ConstraintProxy receivers (an AAR): the stand-in WorkManager runs work without waiting on constraints.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ConstraintProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
