// Stand-in for Compose's AndroidComposeView as its accessibility and content-capture checkers use it (OwnerView):
// measureAndLayout and the semantics owner.
package unnamed;

public interface OwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwnerRef getSemanticsOwner();

    /** Compose's SemanticsOwner: the root semantics node. */
    interface SemanticsOwnerRef {
        Object getRootSemanticsNode();
    }
}
