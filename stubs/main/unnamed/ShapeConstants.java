// Stand-in for the renamed foundation.shape CircleShape holder (ShapeConstants): called members only.
package unnamed;

/** CircleShape. */
public final class ShapeConstants {
    public static final yi4 CIRCLE = zi4.a;

    private ShapeConstants() {
    }
}
