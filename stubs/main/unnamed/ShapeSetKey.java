// Stand-in for the renamed material3 LocalShapes holder (ShapeSetKey): called members only.
package unnamed;

/** LocalShapes: a static composition local whose default is the Material 3 {@link ShapeSet}. */
public final class ShapeSetKey {
    public static final ColorKeyType KEY = new ColorKeyType((kotlin.jvm.functions.Function0<Object>) ShapeSet::new, (byte) 0);

    private ShapeSetKey() {
    }
}
