// Stand-in for the renamed ui ModifierNodeElement base (NodeElement): the members its subclasses override.
package unnamed;

/**
 * A modifier element that creates and updates a modifier node. It is one element of a {@link ModifierChain}
 * (kept, not run: DESIGN §3). Subclasses override the create/update forms they use; the base forms fail,
 * as an element that does not make nodes must not be asked to.
 */
public abstract class NodeElement extends ModifierChain {
    protected NodeElement() {
    }

    /** ModifierNodeElement.create. */
    public Object create() {
        throw new UnsupportedOperationException(getClass().getName() + " does not create a node");
    }

    /** ModifierNodeElement.update for a plain modifier node. */
    public void update(ModifierNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " does not update a ModifierNode");
    }

    /** ModifierNodeElement.update for a data node. */
    public void update(DataNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " does not update a DataNode");
    }

    /** ModifierNodeElement.update for a node made under the name ElementNode. */
    public void update(ElementNode node) {
        update((DataNode) node);
    }

    /** Another name of update for a data node. */
    public void handle(DataNode node) {
        update(node);
    }
}
