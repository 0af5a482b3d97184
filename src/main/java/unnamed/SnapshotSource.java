/*
 * Describes a source that has a count, an index, a value map, a reset and three optional filters;
 * the filter getters default to null, so implementations override only the ones they supply.
 */
package unnamed;

import java.util.Map;

public interface SnapshotSource {

    int getCount();

    default SuspendFunction2 getPrimaryFilter() {
        return null;
    }

    default Callback getSecondaryFilter() {
        return null;
    }

    default Callback getTertiaryFilter() {
        return null;
    }

    int getIndex();

    Map getValues();

    void reset();
}
