// Stand-in for the renamed material3 Shapes (ShapeSet): called members only.
package unnamed;

/** material3 Shapes with the Material 3 defaults: 4, 8, 12, 16 and 28 dp rounded corners. */
public class ShapeSet {
    public final yi4 extraSmall = zi4.b(4f);
    public final yi4 small = zi4.b(8f);
    public final yi4 medium = zi4.b(12f);
    public final yi4 large = zi4.b(16f);
    public final yi4 extraLarge = zi4.b(28f);
}
