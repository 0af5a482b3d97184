// Stand-in for the renamed Compose semantics properties block (ConfigCallback: SemanticsPropertyReceiver.() -> Unit): called members only.
package unnamed;

/** The block that sets a node's semantics properties on its configuration. */
public interface ConfigCallback {
    void apply(ConfigSet config);
}
