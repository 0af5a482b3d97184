// Stand-in for the renamed Compose requireOwner helper (OwnerLookup): called members only.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** LayoutNode.requireOwner(): the node's owner; throws when the node is not attached. */
    public static NodeHandle requireOwner(Colors layoutNode) {
        NodeHandle owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
