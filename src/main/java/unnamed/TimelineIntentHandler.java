package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A VIEW of melralio://timeline (with or without a post) asks for the Timeline tab; the root screen
 * takes the request from this state. The post itself goes through DeepLinkHandler.
 */
public final class TimelineIntentHandler {
    public static final MutableState<Boolean> openTimelineRequested =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private TimelineIntentHandler() {
    }

    public static void handleTimelineIntent(Intent intent) {
        if (intent == null || !"android.intent.action.VIEW".equals(intent.getAction())) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null && "melralio".equals(uri.getScheme()) && "timeline".equals(uri.getHost())) {
            openTimelineRequested.setValue(true);
        }
    }
}
