package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * In-app links delivered to MainActivity: melralio://timeline/post?id=N publishes the post to open,
 * melralio://message/conversation?number=&operator= the conversation to open. The root screen
 * takes them from these states.
 */
public final class DeepLinkHandler {
    public static final MutableState<Long> pendingPostId =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Uri> pendingConversation =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private DeepLinkHandler() {
    }

    public static void handleDeepLink(Intent intent) {
        if (intent == null || !"android.intent.action.VIEW".equals(intent.getAction())) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null || !"melralio".equals(uri.getScheme())) {
            return;
        }
        if ("timeline".equals(uri.getHost()) && "/post".equals(uri.getPath())) {
            Long postId = StringMatcher.parseLongOrNull(uri.getQueryParameter("id"));
            if (postId != null && postId > 0L) {
                pendingPostId.setValue(null);
                pendingPostId.setValue(postId);
            }
        } else if ("message".equals(uri.getHost()) && "/conversation".equals(uri.getPath())) {
            String number = uri.getQueryParameter("number");
            if (number != null && !number.trim().isEmpty()) {
                pendingConversation.setValue(uri);
            }
        }
    }
}
