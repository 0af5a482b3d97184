// Stand-in for the renamed Compose ui.text TypefaceRequest (my5): the request a typeface is resolved and cached for.
package unnamed;

import java.util.Objects;

public final class my5 {
    public final gf5 a;
    public final yv1 b;
    /** fontStyle (0 normal, 1 italic). */
    public final int c;
    /** fontSynthesis. */
    public final int d;
    public final Object e;

    public my5(gf5 fontFamily, yv1 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof my5)) return false;
        my5 that = (my5) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c && d == that.d
                && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
