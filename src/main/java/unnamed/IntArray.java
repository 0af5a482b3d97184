// Rebuilt from its callers: ScreenActions kind 3 (publish): the post draft in its second state, its tags, mentions and
// caption (each may be null).
package unnamed;

import java.util.List;

public final class IntArray {
    public final List tags;
    public final List mentions;
    public final String caption;

    public IntArray(List tags, List mentions, String caption) {
        this.tags = tags;
        this.mentions = mentions;
        this.caption = caption;
    }
}
