// Stand-in for the renamed ui Modifier.Node (ModifierNode): called members only.
package unnamed;

/** A modifier node: the state a node element creates and updates (not attached to anything in the stand-in renderer). */
public class ModifierNode {
    /** The layout state the node keeps (set by its owner; unused by the stand-in renderer). */
    public Object layoutState;
}
