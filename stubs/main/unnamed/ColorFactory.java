// Stand-in for the renamed ui.graphics ColorKt.Color(long) under the name ColorFactory: called members only.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB) as the packed colour value. */
    public static long fromArgb(long argb) {
        return eo0.fromArgb((int) argb);
    }
}
