// Stand-in for the renamed material3 Typography (py5: the fifteen text styles in constructor order): called members only.
// The first-commit Typography (the thirty slots by name) is the same object, so py5 extends it.
package unnamed;

/**
 * material3 Typography with the Material 3 type scale. Fields in constructor order: a displayLarge,
 * b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall (title/subtitle/body/caption are the same styles under other names). The one typography
 * object LocalTypography gives is also the other typography names ({@link ThemeHolder}, {@link TypeScale}).
 */
public class py5 extends Typography {
    public final cm5 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final cm5 title, subtitle, body, caption;

    public py5() {
        a = style(57, 64, -0.25f, 400);
        b = style(45, 52, 0f, 400);
        c = style(36, 44, 0f, 400);
        d = style(32, 40, 0f, 400);
        e = style(28, 36, 0f, 400);
        f = style(24, 32, 0f, 400);
        g = style(22, 28, 0f, 400);
        h = style(16, 24, 0.15f, 500);
        i = style(14, 20, 0.1f, 500);
        j = style(16, 24, 0.5f, 400);
        k = style(14, 20, 0.25f, 400);
        l = style(12, 16, 0.4f, 400);
        m = style(14, 20, 0.1f, 500);
        n = style(12, 16, 0.5f, 500);
        o = style(11, 16, 0.5f, 500);
        title = g;
        subtitle = h;
        body = k;
        caption = o;
    }

    /** A Material 3 type-scale style: size, line height, letter spacing (sp) and weight. */
    static cm5 style(float size, float lineHeight, float letterSpacing, int weight) {
        return new cm5(eo0.h, TextUnits.sp(size), new yv1(weight), TextUnits.sp(letterSpacing), 0, TextUnits.sp(lineHeight), 0);
    }

    /** The same scale as {@link RetryPolicy} values (the descriptive-name text style). */
    static RetryPolicy retry(float size, float lineHeight, float letterSpacing, int weight) {
        return new RetryPolicy(eo0.h, TextUnits.sp(size), new yv1(weight), null, TextUnits.sp(letterSpacing), TextUnits.sp(lineHeight), null);
    }
}
