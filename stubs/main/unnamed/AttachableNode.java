// Stand-in for the renamed Compose DelegatableNode type (AttachableNode): DataNode (Modifier.Node) implements it.
package unnamed;

/** A modifier node as the node helpers take it; values are {@link DataNode}s. */
public interface AttachableNode {
}
