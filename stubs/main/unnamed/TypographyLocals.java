// Stand-in for the renamed material3 LocalTypography holder (TypographyLocals): called members only.
package unnamed;

/** LocalTypography under these names (the same key as {@link ry5#a}). */
public final class TypographyLocals {
    public static final ColorKeyType LOCAL_TYPOGRAPHY = ry5.a;
    public static final ColorKeyType LOCAL = ry5.a;
    public static final ColorKeyType typography = ry5.a;

    private TypographyLocals() {
    }
}
