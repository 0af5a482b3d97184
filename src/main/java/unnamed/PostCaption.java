// Rebuilt from its callers: PostCard's caption, PostCaption.render(text, onMentionClick, onLinkClick, 3, true, null,
// composer, changed): the post's text, then each @mention and web link in it as a tap target (onMentionClick gets
// the name without "@", onLinkClick the link).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class PostCaption {
    private PostCaption() {
    }

    public static void render(String text, mx1 onMentionClick, mx1 onLinkClick, int maxLines, boolean expandable,
                              Object modifier, Object composer, int changed) {
        dl5.text(text, null, composer);
        for (String word : text.split("\\s+")) {
            boolean mention = word.length() > 1 && word.startsWith("@");
            boolean link = word.startsWith("https://") || word.startsWith("http://");
            if (mention || link) {
                UiApplier.emit(composer, UiNode.CLICKABLE, node -> {
                    node.text = word;
                    node.onClick = () -> mention ? onMentionClick.c(word.substring(1)) : onLinkClick.c(word);
                }, null);
            }
        }
    }
}
