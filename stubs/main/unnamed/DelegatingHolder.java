// Stand-in for the renamed Compose DelegatingNode (DelegatingHolder): a modifier node that delegates to a chain of nodes.
package unnamed;

/** A node whose work is done by the delegate nodes, linked through DataNode.child. */
public abstract class DelegatingHolder extends DataNode {
    /** The first delegate; the rest follow through child. */
    public DataNode delegate;
}
