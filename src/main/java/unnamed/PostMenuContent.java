// Rebuilt from its callers: the items of PostCard's post menu, new PostMenuContent(menuExpanded, context, post, own,
// editingPost, deletingPost, reportingPost, menuMessage, menuDialog): "Copy link" (the post's web link, "Link
// copied"), and "Delete post" on one's own post (deletingPost: the "Delete post?" confirmation) or "Report post" on
// another's (reportingPost: the report sheet). Each item closes the menu.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class PostMenuContent implements cy1 {
    public final hf3 menuExpanded;
    public final Context context;
    public final FetchSource post;
    public final boolean own;
    public final hf3 editingPost;
    public final hf3 deletingPost;
    public final hf3 reportingPost;
    public final hf3 menuMessage;
    public final hf3 menuDialog;

    public PostMenuContent(hf3 menuExpanded, Context context, FetchSource post, boolean own, hf3 editingPost,
            hf3 deletingPost, hf3 reportingPost, hf3 menuMessage, hf3 menuDialog) {
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.post = post;
        this.own = own;
        this.editingPost = editingPost;
        this.deletingPost = deletingPost;
        this.reportingPost = reportingPost;
        this.menuMessage = menuMessage;
        this.menuDialog = menuDialog;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        item("Copy link", () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("URL", TimelineTabModel.POST_LINK + post.id));
            menuMessage.setValue("Link copied");
        }, composer);
        if (own) {
            item("Delete post", () -> deletingPost.setValue(post), composer);
        } else {
            item("Report post", () -> reportingPost.setValue(post), composer);
        }
        return iz5.a;
    }

    private void item(String label, Runnable action, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
            menuExpanded.setValue(false);
            action.run();
            return iz5.a;
        }, UiApplier.textContent(label));
    }
}
