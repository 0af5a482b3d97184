// Stand-in for Compose UI's FocusOwner as the focus search reads it (renamed FocusGraph): its root node.
package unnamed;

public class FocusGraph {
    public FocusKey root;
}
