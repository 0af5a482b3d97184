// Rebuilt from its callers: one media item of a post in the moderation list (PostListLoader reads type, url and
// thumbnail_url of each entry of a post's "media"); ModerationPanel hands it to TextEditorCommand kind 4, which reads it
// as a PostData (its type, and its url as the content).
package unnamed;

public final class PostMedia extends PostData {
    public final String url;
    public final String thumbnailUrl;

    public PostMedia(String type, String url, String thumbnailUrl) {
        super(type, url);
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }
}
