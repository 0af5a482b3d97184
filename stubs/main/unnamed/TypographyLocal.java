// Stand-in for the renamed material3 LocalTypography holder (TypographyLocal): called members only.
package unnamed;

/** LocalTypography under this name (the same key as {@link ry5#a}). */
public final class TypographyLocal {
    public static final ColorKeyType current = ry5.a;

    private TypographyLocal() {
    }
}
