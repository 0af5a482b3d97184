// Stand-in for WorkManager's SystemForegroundService (an AAR): shows the notification a worker asks for while it runs in the foreground.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Shows, updates or removes a worker's notification but ignores ACTION_CANCEL_WORK and the
 * foreground service type, both of which WorkManager's service handles.
 */
public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        String action = intent.getAction();
        if ("ACTION_NOTIFY".equals(action) || "ACTION_START_FOREGROUND".equals(action)) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            if (notification != null) {
                if ("ACTION_START_FOREGROUND".equals(action)) {
                    startForeground(id, notification);
                } else {
                    ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
                }
            }
        } else if ("ACTION_STOP_FOREGROUND".equals(action)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
