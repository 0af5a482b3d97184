// Stand-in for a renamed Compose indication node (InteractionNode) that shows pressed/hovered/focused state from the
// interactions it counts. Called members only; drawing is not computed (DESIGN section 3).
package unnamed;

public class InteractionNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    /** How often a redraw was asked for (invalidateNode). */
    public int drawInvalidations;
}
