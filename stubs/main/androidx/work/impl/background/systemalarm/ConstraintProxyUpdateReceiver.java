// Stand-in for WorkManager's ConstraintProxyUpdateReceiver (an AAR): turns the constraint proxy receivers on or off.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.LogManager;
import unnamed.ProxyUpdateTask;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    /** The log tag. */
    public static final String a = LogManager.tagFor("ConstrntProxyUpdtRecvr");

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!"androidx.work.impl.background.systemalarm.UpdateProxies".equals(action)) {
            LogManager.get().debug(a, "Ignoring unknown action " + action);
            return;
        }
        new Thread(new ProxyUpdateTask(intent, context, goAsync()), "WM.proxy").start();
    }
}
