// Stand-in for the renamed material3 DividerDefaults holder (x54): b thickness, a colour token.
package unnamed;

public final class x54 {
    /** DividerDefaults.Thickness (1 dp). */
    public static final float b = 1.0f;
    /** The divider colour role (outlineVariant). */
    public static final Object a = dk0.Role.OUTLINE;

    private x54() {
    }
}
