package unnamed;

import java.util.Map;

public interface EffectFactory extends LayoutDensityScope {

    /**
     * Shorthand for createExtended with null as the first of the two callbacks.
     */
    default SnapshotSource create(int intervalLastVersion, int preferredSize, Map map, Callback callback) {
        return createExtended(intervalLastVersion, preferredSize, map, null, callback);
    }

    /** MeasureScope.layout as a layout modifier node calls it: the result of create, in its LayoutResult role. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return new LayoutResult(create(width, height, alignmentLines, placementBlock));
    }

    SnapshotSource createExtended(int intervalLastVersion, int preferredSize, Map map, Callback callback1, Callback callback2);
}
