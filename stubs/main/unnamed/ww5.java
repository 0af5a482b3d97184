// Stand-in for the renamed persistent hash-map trie node (ww5): an immutable snapshot of the entries; called members only.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ww5 {
    static final ww5 EMPTY = new ww5(Collections.emptyMap());

    final Map<Object, Object> entries;

    ww5(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** remove(keyHash, shift, key): this node when the key is absent, null when none is left, else a new node. */
    public ww5 v(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new ww5(copy);
    }
}
