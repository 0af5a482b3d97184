// Stand-in for the renamed Compose ui.graphics Brush (Painter2): the member its subclasses override.
package unnamed;

/** A brush: applies itself to a paint for a draw of the given size (drawing is accepted, not computed: DESIGN §3). */
public abstract class Painter2 {
    /** Brush.applyTo(size, paint, alpha). */
    public abstract void applyToPaint(float alpha, long size, DrawScope2 paint);
}
