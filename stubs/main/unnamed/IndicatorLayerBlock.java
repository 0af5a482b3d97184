// Stand-in for the renamed material3 pullToRefreshIndicator graphicsLayer block (IndicatorLayerBlock): keeps the values it is given.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The layer block of the pull-to-refresh indicator (state, refreshing flag, threshold, elevation, shape).
 * ContentLayout casts it to the name the tree gives the block's renamed interface, CoroutineScope, so it
 * carries that interface (with an empty context); the stand-in renderer computes no layers.
 */
public final class IndicatorLayerBlock implements CoroutineScope, Callback {
    public final ConverterHolder state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final OutlineShape shape;

    public IndicatorLayerBlock(ConverterHolder state, boolean isRefreshing, float threshold, float elevation, OutlineShape shape) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
