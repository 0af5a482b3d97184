// Stand-in for the renamed Compose ModifierNodeElement of the input nodes (KeyBase): a NodeElement whose nodes are KeyInputs.
package unnamed;

/** A modifier element that creates and updates a KeyInput node; update(DataNode) hands on to update(KeyInput). */
public abstract class KeyBase extends NodeElement {
    @Override
    public abstract KeyInput create();

    public abstract void update(KeyInput node);

    @Override
    public void update(DataNode node) {
        update((KeyInput) node);
    }
}
