package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * In-app links delivered to MainActivity: melralio://timeline/post?id=N publishes the post to open,
 * melralio://message/conversation?number=&operator= (or https://links.example/app/N, /app/message.php?number=N)
 * the conversation to open. The root screen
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
        if (uri == null) {
            return;
        }
        // A conversation link, in-app or in its links.example web forms, as LinkRouterKt normalises it (null when the
        // number or operator is not valid).
        Uri conversation = LinkRouterKt.toConversationUri(uri);
        if (conversation != null) {
            pendingConversation.setValue(conversation);
            return;
        }
        if (!"melralio".equals(uri.getScheme())) {
            return;
        }
        if ("timeline".equals(uri.getHost()) && "/post".equals(uri.getPath())) {
            Long postId = StringMatcher.parseLongOrNull(uri.getQueryParameter("id"));
            if (postId != null && postId > 0L) {
                pendingPostId.setValue(null);
                pendingPostId.setValue(postId);
            }
        }
    }
}
