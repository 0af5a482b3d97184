// Stand-in for the renamed Compose node setter type KeyHashUpdater (ComposeUiNode.Set*: (node, value) -> Unit, as Updater.set takes it).
package unnamed;

/** A node property setter: a Kotlin (node, value) -> Unit that the composer's apply runs on the node. */
public interface KeyHashUpdater extends ay1 {
}
