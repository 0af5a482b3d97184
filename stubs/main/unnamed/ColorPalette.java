// Stand-in for the renamed name ColorPalette: the material3 colour scheme object (bottom of the scheme chain ko0 <- ColorScheme <- AppColorScheme <- AppColors <- ColorPalette) and, R8-merged, the TextAlign value class.
package unnamed;

/**
 * The colour scheme under this name (accentColor = primary), and TextAlign: {@code new ColorPalette(value)}
 * is a boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; {@link #unspecified()} is
 * Unspecified, Int.MIN_VALUE).
 */
public class ColorPalette extends AppColors {
    public long accentColor;
    /** The TextAlign value when this object stands for a TextAlign. */
    public final int align;

    /** The baseline scheme (light or dark). */
    public ColorPalette(boolean dark) {
        super(dark);
        accentColor = a;
        align = Integer.MIN_VALUE;
    }

    /** TextAlign(value). */
    public ColorPalette(int align) {
        super(false);
        accentColor = a;
        this.align = align;
    }

    /** TextAlign.Unspecified. */
    public static ColorPalette unspecified() {
        return new ColorPalette(Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object o) {
        if (align == Integer.MIN_VALUE) return this == o;
        return o instanceof ColorPalette && ((ColorPalette) o).align == align;
    }

    @Override
    public int hashCode() {
        return align == Integer.MIN_VALUE ? System.identityHashCode(this) : align;
    }
}
