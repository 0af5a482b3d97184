// Stand-in for the renamed Compose NodeKind helpers (NodeKinds): called members only.
package unnamed;

/** Node kind masks: Any 1, Layout 2, Draw 4, Semantics 8, PointerInput 16, Locals 32, ParentData 64, LayoutAware 128, ... */
public final class NodeKinds {
    private NodeKinds() {
    }

    public static final int LAYOUT_AWARE = 128;

    /** includeSelfInTraversal: a traversal for this kind includes the node itself when the kind has the LayoutAware bit. */
    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
