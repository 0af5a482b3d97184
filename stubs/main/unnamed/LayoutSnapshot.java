// Stand-in for foundation's LazyGridLayoutInfo as prefetch reads it (LayoutSnapshot): the line configuration, which
// gives each line's items as (index, constraints) pairs.
package unnamed;

import java.util.List;

public class LayoutSnapshot {
    public final LineConfiguration lineConfiguration;

    public LayoutSnapshot(LineConfiguration lineConfiguration) {
        this.lineConfiguration = lineConfiguration;
    }

    public interface LineConfiguration {
        /** The items of the line: CacheKey4 pairs of the item index and its PackedConstraints. */
        List itemsForLine(int lineIndex);
    }
}
