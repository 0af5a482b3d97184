// Stand-in for the renamed lock-free list marker holder (NodeMarkers): called members only.
package unnamed;

/** END_MARKER: the sentinel a lock-free list stores in the next slot of its last node. */
public final class NodeMarkers {
    public static final Object END_MARKER = new Object() {
        @Override
        public String toString() {
            return "END_MARKER";
        }
    };

    private NodeMarkers() {
    }
}
