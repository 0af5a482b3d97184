// Stand-in for the renamed LocalTypography key under the name TypeScaleLocals (the typography is a TypeScale).
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final ColorKeyType LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
