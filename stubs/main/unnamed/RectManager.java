// Stand-in for the renamed Compose RectManager: the bounds of the layout nodes by semantics id; called members only.
package unnamed;

import android.util.SparseArray;

/** Layout nodes by semantics id, and their bounds in rects at the slot kept in each node's rectSlot. */
public final class RectManager {
    public final SparseArray<Colors> nodes = new SparseArray<>();
    public final PackedRects rects = new PackedRects();

    /** Records (or updates) the node's bounds. */
    public void update(Colors node, int left, int top, int right, int bottom) {
        nodes.put(node.semanticsId, node);
        if (node.rectSlot < 0) {
            node.rectSlot = rects.add(left, top, right, bottom);
        } else {
            rects.set(node.rectSlot, left, top, right, bottom);
        }
    }

    /** The index into rects.data of the node's entry. */
    public int indexOf(Colors node) {
        if (node.rectSlot < 0) {
            throw new IllegalStateException("node " + node.semanticsId + " has no bounds");
        }
        return node.rectSlot;
    }
}
