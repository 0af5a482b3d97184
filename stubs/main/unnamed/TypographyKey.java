// Stand-in for the renamed material3 LocalTypography holder (TypographyKey): called members only.
package unnamed;

/** LocalTypography under these names (the same key as {@link ry5#a}). */
public final class TypographyKey {
    public static final ColorKeyType local = ry5.a;
    public static final ColorKeyType TYPOGRAPHY = ry5.a;
    public static final ColorKeyType LOCAL_TYPOGRAPHY = ry5.a;

    private TypographyKey() {
    }
}
