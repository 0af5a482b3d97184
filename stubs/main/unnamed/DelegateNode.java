// Stand-in for the renamed Compose DelegatableNode (DelegateNode; AttachableNode is the same type under another name): a type only.
package unnamed;

/** A modifier node as an IndicationNodeFactory hands it out; values are {@link DataNode}s. */
public interface DelegateNode extends AttachableNode {
}
