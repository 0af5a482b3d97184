// Stand-in for the renamed Compose ui.semantics SemanticsConfiguration (ConfigSet): called members only.
package unnamed;

/** The semantics of a node: whether it merges its descendants' semantics (active); properties are set by the element's block. */
public final class ConfigSet {
    public boolean active;
}
