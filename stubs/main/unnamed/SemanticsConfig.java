// Stand-in for the renamed Compose SemanticsConfiguration (SemanticsConfig): called members only.
package unnamed;

/** The semantics of one node: its property map. */
public class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
}
