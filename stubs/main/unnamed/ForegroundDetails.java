// Stand-in for WorkManager's ForegroundInfo (renamed ForegroundDetails): the notification a worker runs in the foreground with.
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundDetails(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public ForegroundDetails(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }
}
