// Stand-in for the renamed Compose node helpers (LayoutNodeUtils.invalidateMeasurements = invalidateMeasurement(node)): called members only.
package unnamed;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** Asks for the node's layout to be measured again; the stand-in renderer measures nothing, so it marks the border node. */
    public static void invalidateMeasurements(UiNode node) {
        if (node instanceof BorderDrawNode) {
            ((BorderDrawNode) node).measurementsInvalid = true;
        } else if (node == null) {
            throw new NullPointerException("node");
        }
    }
}
