// Stand-in for the renamed density-provider interface (Named) that LayoutConstants implements: called members only.
package unnamed;

import android.content.Context;

/** Gives the display density of a context. */
public interface Named {
    float getDensity(Context context);
}
