// Stand-in for the renamed material3 ColorScheme (ko0, colours as packed longs in field order): called members only.
package unnamed;

/**
 * material3 ColorScheme under its short name. Fields follow the ColorScheme constructor order:
 * a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary,
 * g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer,
 * m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant,
 * s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError,
 * y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright,
 * E surfaceContainer, F surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow,
 * I surfaceContainerLowest, J surfaceDim. The default is the Material 3 baseline light scheme.
 * The one scheme object is also read under the names ColorScheme / AppColorScheme (subclasses).
 */
public class ko0 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J;
    /** Named reads some callers use on the same object. */
    public long background, primary, error, muted, container;
    /** Cached resolved colours (ComposeUtil.resolveTypeScale). */
    public es2 k0;
    /** Cached outlined / filled text-field colours (AppShareHelper.defaultOutlinedColors / defaultFilledColors). */
    public yi5 p0, q0;

    /** The baseline light scheme. */
    public ko0() {
        this(false);
    }

    /** The baseline light or dark scheme. */
    public ko0(boolean dark) {
        int[] c0 = dark ? DARK : LIGHT;
        long[] v0 = new long[c0.length];
        for (int idx = 0; idx < c0.length; idx++) v0[idx] = eo0.fromArgb(c0[idx]);
        a = v0[0]; b = v0[1]; c = v0[2]; d = v0[3]; e = v0[4]; f = v0[5]; g = v0[6]; h = v0[7]; i = v0[8];
        j = v0[9]; k = v0[10]; l = v0[11]; m = v0[12]; n = v0[13]; o = v0[14]; p = v0[15]; q = v0[16];
        r = v0[17]; s = v0[18]; t = v0[19]; u = v0[20]; v = v0[21]; w = v0[22]; x = v0[23]; y = v0[24];
        z = v0[25]; A = v0[26]; B = v0[27]; C = v0[28]; D = v0[29]; E = v0[30]; F = v0[31]; G = v0[32];
        H = v0[33]; I = v0[34]; J = v0[35];
        background = n;
        primary = a;
        error = w;
        muted = s;
        container = E;
    }

    private static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
        0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
    };

    private static final int[] DARK = {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
        0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
        0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930,
        0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
    };
}
