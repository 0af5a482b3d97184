// Stand-in for the renamed Compose node setter type KeyHashUpdater (ComposeUiNode.Set*: (node, value) -> Unit, as Updater.set takes it).
package unnamed;

/** A node property setter: a Kotlin (node, value) -> Unit that the composer's apply runs on the node. */
public interface KeyHashUpdater extends ay1 {
    /** The key-hash outline: set(hash, setter) then init(block) (see NodeUpdates.setKeyHash). */
    static void update(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdates.setKeyHash(hash, composer, setter, composer2, block);
    }
}
