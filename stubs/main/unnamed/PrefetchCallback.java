// Stand-in for the lazy grid's prefetch result callback (PrefetchCallback): the line's items, the line index, the
// layout and the count of items still to prefetch.
package unnamed;

import java.util.List;

public final class PrefetchCallback {
    public final Object owner;
    public final SessionHolder remaining;
    public final List items;
    public final int lineIndex;
    public final LayoutSnapshot layout;

    public PrefetchCallback(Object owner, SessionHolder remaining, List items, int lineIndex, LayoutSnapshot layout) {
        this.owner = owner;
        this.remaining = remaining;
        this.items = items;
        this.lineIndex = lineIndex;
        this.layout = layout;
    }
}
