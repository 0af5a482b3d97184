/*
 * Factory for SnapshotSource objects, where the shorter create overload fills in one callback as
 * null.
 */
package unnamed;

import java.util.Map;

public interface EffectFactory extends LayoutDensityScope {

    /**
     * Forwards to createExtended with null as the first callback, so every implementation of
     * createExtended must accept null in that slot.
     */
    default SnapshotSource create(int intervalLastVersion, int preferredSize, Map map, Callback callback) {
        return createExtended(intervalLastVersion, preferredSize, map, null, callback);
    }

    SnapshotSource createExtended(int intervalLastVersion, int preferredSize, Map map, Callback callback1, Callback callback2);
}
