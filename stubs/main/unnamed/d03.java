// Stand-in for the renamed Compose ui.graphics ColorKt (d03: f/e = Color(...), K = luminance, J = lerp; w/x = material icons merged in): called members only.
package unnamed;

/** Colour helpers on packed sRGB colours (see eo0), plus two icons R8 merged into the class. */
public final class d03 {
    private static va2 cameraSwitch;
    private static va2 check;

    private d03() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long f(long argb) {
        return eo0.fromArgb((int) argb);
    }

    /** Color(argb int). */
    public static long e(int argb) {
        return eo0.fromArgb(argb);
    }

    /** Color.luminance(): relative luminance (0 black .. 1 white) of an sRGB colour. */
    public static float K(long color) {
        int argb = eo0.toArgb(color);
        double r = lin(((argb >> 16) & 0xFF) / 255.0);
        double g = lin(((argb >> 8) & 0xFF) / 255.0);
        double b = lin((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** lerp(start, stop, fraction) channel by channel. */
    public static long J(long start, long stop, float fraction) {
        int a = eo0.toArgb(start);
        int b = eo0.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            int c = Math.round(ca + (cb - ca) * fraction);
            out |= (Math.max(0, Math.min(255, c)) << shift);
        }
        return eo0.fromArgb(out);
    }

    /** Icons.Filled.Cameraswitch. */
    public static va2 w() {
        if (cameraSwitch == null) cameraSwitch = IconComposables.named("Filled.Cameraswitch");
        return cameraSwitch;
    }

    /** Icons.Filled.Check. */
    public static va2 x() {
        if (check == null) check = IconComposables.named("Filled.Check");
        return check;
    }
}
