// Stand-in for the renamed Compose node invalidation helpers (NodeInvalidation.invalidate = invalidateSemantics): called members only.
package unnamed;

/** Marks a node's semantics as changed; the stand-in renderer reads semantics from the modifier chain, so it counts them. */
public final class NodeInvalidation {
    /** How many semantics invalidations were requested. */
    public static int invalidations;

    private NodeInvalidation() {
    }

    public static void invalidate(DataNode node) {
        if (node == null) {
            throw new NullPointerException("node");
        }
        invalidations++;
    }
}
