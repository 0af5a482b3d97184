// Stand-in for the renamed Jetpack WindowManager DensityCompatHelper (DensityProvider): the density of a context.
package unnamed;

import android.content.Context;

/** The display density (pixels per dp) that applies to the context. */
public interface DensityProvider {
    float getDensity(Context context);
}
