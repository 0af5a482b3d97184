// Stand-in for WorkManager's SystemForegroundDispatcher intents (renamed ForegroundIntents): the intent that starts work in the foreground.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String ACTION_NAME = "ACTION_START_FOREGROUND";

    private ForegroundIntents() {}

    public static Intent createStartIntent(Context context, WorkSpecIdRef id, ForegroundDetails info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(ACTION_NAME);
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
