// Rebuilt from its callers: PostCard's carousel select, new MediaSelectAction(onMediaEvent, (byte) 8): the index
// of the tapped item goes to the card's media handler.
package unnamed;

public final class MediaSelectAction implements mx1 {
    public final cy1 onMediaEvent;
    public final byte kind;

    public MediaSelectAction(cy1 onMediaEvent, byte kind) {
        this.onMediaEvent = onMediaEvent;
        this.kind = kind;
    }

    @Override
    public Object c(Object index) {
        return onMediaEvent.h(index, null, null);
    }
}
