/*
 * Exposes the set returned by ComposeUtils.getEmojiConsistencySet as an int-array set, adding
 * nothing of its own.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return ComposeUtils.getEmojiConsistencySet();
    }
}
