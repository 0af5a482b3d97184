// Stand-in for the renamed material3 LocalColorScheme holder (mo0): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

/** mo0.a = LocalColorScheme (the same local as ColorSchemeKey); b = contentColorFor. */
public final class mo0 {
    /** LocalColorScheme. */
    public static final rh1 a = ColorSchemeKey.LOCAL_COLOR_SCHEME;

    private mo0() {
    }

    /**
     * contentColorFor(backgroundColor): the "on" colour the current scheme pairs with the background
     * (primary -> onPrimary, surface -> onSurface, ...); Color.Unspecified when the colour is not a scheme role.
     */
    public static long b(long backgroundColor, Object composer) {
        ko0 s = (ko0) ((Composer) composer).consume(rh1.toReal(a));
        return contentColorFor(s, backgroundColor);
    }

    /** fromToken(colorScheme, token): the scheme colour of a colour-role token (dk0.Role tokens). */
    public static long c(ko0 s, Object token) {
        if (token instanceof dk0.Role) return ((dk0.Role) token).of(s);
        throw new IllegalArgumentException("unknown colour token: " + token);
    }

    /** The current scheme's colour of a colour-role token (ColorSchemeKeyTokens.value). */
    public static long d(Object token, Object composer) {
        return c((ko0) ((Composer) composer).consume(rh1.toReal(a)), token);
    }

    static long contentColorFor(ko0 s, long bg) {
        if (bg == s.a) return s.b;
        if (bg == s.f) return s.g;
        if (bg == s.j) return s.k;
        if (bg == s.n) return s.o;
        if (bg == s.w) return s.x;
        if (bg == s.c) return s.d;
        if (bg == s.h) return s.i;
        if (bg == s.l) return s.m;
        if (bg == s.y) return s.z;
        if (bg == s.u) return s.v;
        if (bg == s.p || bg == s.r || bg == s.D || bg == s.E || bg == s.F || bg == s.G || bg == s.H || bg == s.I || bg == s.J) {
            return bg == s.r ? s.s : s.q;
        }
        return eo0.h;
    }
}
