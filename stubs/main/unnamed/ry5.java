// Stand-in for the renamed material3 LocalTypography holder (ry5): called members only.
package unnamed;

/**
 * LocalTypography: one static composition local whose default is the Material 3 type scale (a
 * {@link AppTypography}, so every typography name's cast succeeds); every typography-local name is this key.
 */
public final class ry5 {
    /** LocalTypography. */
    public static final ColorKeyType a = new ColorKeyType((kotlin.jvm.functions.Function0<Object>) AppTypography::new, (byte) 0);

    private ry5() {
    }
}
