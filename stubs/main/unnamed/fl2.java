// Stand-in for the renamed Compose UI requireOwner helper (fl2): a(node) is the owner a layout node is attached to.
package unnamed;

public final class fl2 {
    private fl2() {
    }

    public static Object a(cl2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
