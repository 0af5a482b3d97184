// Stand-in for the renamed Compose Api31 helper (Api31Access): reads the font-weight adjustment of the configuration (API 31+).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class Api31Access {
    public static final Api31Access INSTANCE = new Api31Access();

    private Api31Access() {
    }

    /** Configuration.fontWeightAdjustment, with FONT_WEIGHT_ADJUSTMENT_UNDEFINED read as 0. */
    public int resolve(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
