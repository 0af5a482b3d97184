// Stand-in for the renamed material3 TypographyKt (TypographyKt.LocalTypography): called members only.
package unnamed;

/** LocalTypography (the same key as {@link ry5#a}). */
public final class TypographyKt {
    public static final ColorKeyType LocalTypography = ry5.a;

    private TypographyKt() {
    }
}
