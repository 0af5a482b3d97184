// Stand-in for the renamed foundation.layout PaddingNode: called members only.
package unnamed;

/** The padding modifier node: its four sides in dp and whether start/end follow the layout direction. */
public class PaddingNode extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
