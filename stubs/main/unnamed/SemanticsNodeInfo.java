// Stand-in for the renamed Compose SemanticsNode (SemanticsNodeInfo): called members only.
package unnamed;

/** A semantics node: its id and its (unmerged) configuration. */
public class SemanticsNodeInfo {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
