// Stand-in for the renamed Compose measure policy of a drawer layout (MeasurePolicyHolder(offset)): the stand-in renderer
// computes no layout (DESIGN §3), so a measure asked of it lays out nothing (a 0 x 0 result placing nothing).
package unnamed;

import java.util.List;

public final class MeasurePolicyHolder implements IntrinsicMeasurePolicy {
    public final MeasureHolder offset;

    public MeasurePolicyHolder(MeasureHolder offset) {
        this.offset = offset;
    }

    @Override
    public SnapshotSource measure(EffectFactory scope, List measurables, long constraints) {
        return scope.create(0, 0, java.util.Collections.emptyMap(), new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return iz5.a;
            }
        });
    }
}
