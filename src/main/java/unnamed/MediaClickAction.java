// Rebuilt from its callers: PostCard's single-media click, new MediaClickAction(onMediaEvent, firstMedia,
// (byte) 12): the post's only item (index 0) goes to the card's media handler.
package unnamed;

public final class MediaClickAction implements ay1 {
    public final cy1 onMediaEvent;
    public final FeedPhoto media;
    public final byte kind;

    public MediaClickAction(cy1 onMediaEvent, FeedPhoto media, byte kind) {
        this.onMediaEvent = onMediaEvent;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return onMediaEvent.h(0, media, null);
    }
}
