// Stand-in for the renamed leaf box of the MP4 box tree (Media3 LeafBox, as SourcedItem): called members only.
package unnamed;

/** A box without child boxes, found by its type (index) in a TreeNode (container box). */
public class SourcedItem extends NodeBase {
    public SourcedItem(int type) {
        super(type);
    }
}
