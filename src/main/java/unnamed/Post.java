// Rebuilt from its callers: a timeline post as the media prefetch (TaskCoroutine 16) reads it: its media items and
// its creation time.
package unnamed;

import java.util.ArrayList;

public final class Post {
    /** The post's media, as Items (url, mediaType). */
    public final ArrayList<Item> items;
    public final long createdAt;

    public Post(ArrayList<Item> items, long createdAt) {
        this.items = items;
        this.createdAt = createdAt;
    }
}
