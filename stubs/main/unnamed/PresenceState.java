// Stand-in for material3's DraggableAnchors (PresenceState): the position of each anchored value.
package unnamed;

import java.util.Map;

public final class PresenceState {
    public final Map<Object, Float> positions;

    public PresenceState(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** positionOf: the anchor position of the value, NaN when it has no anchor. */
    public float toLevel(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    /**
     * closestAnchor: the anchor nearest to offset; with a velocity, the nearest one in its direction (the nearest
     * overall when none lies that way); null without anchors.
     */
    public Object closestAnchor(float offset, float velocity) {
        Object closest = null;
        Object closestAhead = null;
        float distance = Float.MAX_VALUE;
        float distanceAhead = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> anchor : positions.entrySet()) {
            float delta = anchor.getValue() - offset;
            if (Math.abs(delta) < distance) {
                distance = Math.abs(delta);
                closest = anchor.getKey();
            }
            if (velocity != 0f && Math.signum(delta) == Math.signum(velocity) && Math.abs(delta) < distanceAhead) {
                distanceAhead = Math.abs(delta);
                closestAhead = anchor.getKey();
            }
        }
        return closestAhead != null ? closestAhead : closest;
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
