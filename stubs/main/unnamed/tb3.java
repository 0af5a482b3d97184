// Stand-in for a renamed Compose type (tb3), used here only as a map key: a type only. R8 gave the same name to
// Compose ui.text's PlatformTypefaces (X = its variant: 13 = the API 28 one), which makes android Typefaces.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/** A key object of the linked state map in tc4.z (identity-based). */
public class tb3 {
    /** PlatformTypefaces: 13 for the API 28 variant, 0 for the older one. */
    public final int X;

    public tb3() {
        this(0);
    }

    public tb3(int variant) {
        this.X = variant;
    }

    /** PlatformTypefaces(): the variant for this platform. */
    public static tb3 platformTypefaces() {
        return new tb3(Build.VERSION.SDK_INT >= 28 ? 13 : 0);
    }

    /** API 28 createDefault(fontWeight, fontStyle). */
    public static Typeface m(Object self, yv1 weight, int style) {
        return create28(null, weight, style);
    }

    /** createDefault(fontWeight, fontStyle) before API 28. */
    public static Typeface n(Object self, yv1 weight, int style) {
        return Typeface.defaultFromStyle(androidStyle(weight, style));
    }

    /** createNamed(name, fontWeight, fontStyle). */
    public Typeface o(zz1 family, yv1 weight, int style) {
        if (X == 13) return create28(family.getName(), weight, style);
        return Typeface.create(family.getName(), androidStyle(weight, style));
    }

    private static Typeface create28(String name, yv1 weight, int style) {
        if (style == 0 && weight.X == 400 && (name == null || name.isEmpty())) return Typeface.DEFAULT;
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.X, style == 1);
    }

    /** Typeface style: bold from weight 600, italic for style 1. */
    private static int androidStyle(yv1 weight, int style) {
        boolean bold = weight.X >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
