// Stand-in for material3's DraggableAnchors (PresenceState): the position of each anchored value.
package unnamed;

import java.util.Map;

public final class PresenceState {
    private final Map<Object, Float> positions;

    public PresenceState(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** positionOf: the anchor position of the value, NaN when it has no anchor. */
    public float toLevel(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresenceState && ((PresenceState) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
