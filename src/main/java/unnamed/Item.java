// Rebuilt from its callers: one media item of a timeline Post (TaskCoroutine 16): its address and its media type
// ("video" or a picture type).
package unnamed;

public final class Item {
    public final String url;
    public final String mediaType;

    public Item(String url, String mediaType) {
        this.url = url;
        this.mediaType = mediaType;
    }
}
