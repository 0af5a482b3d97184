// Stand-in for the renamed window WindowMetricsCalculator (MetricsCalculator): the member its implementors override.
package unnamed;

import android.content.Context;

/** Computes the window metrics (bounds) of a context. */
public interface MetricsCalculator {
    BoundsResult computeWindowMetrics(Context context, DensityProvider densityProvider);
}
