// Stand-in for the renamed Compose node setter type ComposeSetter (ComposeUiNode.Set*: (node, value) -> Unit, as Updater.set takes it).
package unnamed;

/** A node property setter: a Kotlin (node, value) -> Unit that the composer's apply runs on the node. */
public interface ComposeSetter extends ay1 {
    /** ComposeUiNode.Companion under this name (ContentLayout only null-checks it). */
    Object INSTANCE = StyleDefaults.INSTANCE;
}
