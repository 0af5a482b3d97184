// Stand-in for the renamed Compose ui.layout IntrinsicsMeasureScope (IntrinsicMeasureContext): the measure scope of an intrinsic query.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The measure scope a policy's measure runs in for an intrinsic query: the outer scope's density and the given
 * layout direction. layout(...) only reports the size; an intrinsic query places nothing.
 */
public final class IntrinsicMeasureContext implements EffectFactory {
    public final IntrinsicMeasureScope scope;
    public final ItemLayout layoutDirection;

    public IntrinsicMeasureContext(IntrinsicMeasureScope scope, ItemLayout layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float density() {
        return scope.density();
    }

    @Override
    public ItemLayout getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): a result of that size (getIndex width, getCount height). */
    @Override
    public SnapshotSource createExtended(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock) {
        Map lines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        return new SnapshotSource() {
            @Override
            public int getCount() {
                return height;
            }

            @Override
            public int getIndex() {
                return width;
            }

            @Override
            public Map getValues() {
                return lines;
            }

            @Override
            public void reset() {
                // an intrinsic measurement is never placed
            }
        };
    }
}
