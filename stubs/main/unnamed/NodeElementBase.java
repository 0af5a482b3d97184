// Stand-in for the renamed Compose ModifierNodeElement as the semantics elements extend it (NodeElementBase): a NodeElement.
package unnamed;

/** A modifier element that creates (createNode) and updates (updateNode) an ElementNode; create and update hand on to them. */
public abstract class NodeElementBase extends NodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);

    @Override
    public Object create() {
        return createNode();
    }

    @Override
    public void update(ElementNode node) {
        updateNode(node);
    }
}
