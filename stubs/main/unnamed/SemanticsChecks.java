// Stand-in for the renamed Compose semantics helpers (SemanticsChecks): called members only.
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** SemanticsNode.enabled(): actions are offered only when the node is not marked Disabled. */
    public static boolean isActionable(SemanticsNodeInfo node) {
        return !node.config.props.contains(SemanticsProps.DISABLED);
    }
}
