// Stand-in for the renamed Compose NodeCoordinator (LayoutCoordinator): called members only. The stand-in renderer does not measure, so coordinators are not made by it.
package unnamed;

/** NodeCoordinator: its layout node, the wrapped (inner) coordinator and the tail of its modifier nodes. */
public class LayoutCoordinator {
    /** The layout node this coordinator belongs to. */
    public Colors layoutNode;
    /** The next coordinator inward. */
    public LayoutCoordinator wrapped;
    /** The last modifier node of this coordinator. */
    protected DataNode tail;

    public DataNode getTail() {
        return tail;
    }
}
