// Stand-in for the renamed material3 ButtonDefaults (y50): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

/** ButtonDefaults: ContentPadding (a) and buttonColors (a(...)). */
public final class y50 {
    /** ButtonDefaults.ContentPadding: 24dp horizontal, 8dp vertical. */
    public static final mv3 a = new mv3(24.0f, 8.0f, 24.0f, 8.0f);

    private y50() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed):
     * an unspecified colour (Color.Unspecified) takes the scheme's default for that role.
     */
    public static x50 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                        Object composer, int changed) {
        ko0 s = (ko0) ((Composer) composer).consume(rh1.toReal(mo0.a));
        return new x50(
                containerColor != eo0.h ? containerColor : s.a,
                contentColor != eo0.h ? contentColor : s.b,
                disabledContainerColor != eo0.h ? disabledContainerColor : eo0.c(0.12f, s.q),
                disabledContentColor != eo0.h ? disabledContentColor : eo0.c(0.38f, s.q));
    }
}
