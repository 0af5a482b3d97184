// Rebuilt from its callers: SipScreenAction (mode 1) and ButtonClickAction name this type only; TextEditorCommand kind 4
// reads a post's type ("video") and content.
package unnamed;

public class PostData {
    public final String type;
    public final String content;

    public PostData(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
