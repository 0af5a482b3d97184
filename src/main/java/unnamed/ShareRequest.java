// Rebuilt from its callers: UiActionLambda kind 15 (a pending share: the text to share and its title).
package unnamed;

public final class ShareRequest {
    public final String title;
    public final String text;

    public ShareRequest(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
