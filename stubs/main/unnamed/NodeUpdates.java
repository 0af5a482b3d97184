// Stand-in for the renamed Compose runtime Updater under the name NodeUpdates (apply / set = Updater.set, applyKey = Updater.init): called members only.
package unnamed;

/** Updater under the names the callers use (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void apply(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The R8 outline of a node's key hash: Updater.set(hash, setter) on composer, then Updater.init(block) on composer2. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        Updater.set(composer, setter, hash);
        Updater.init(composer2, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void applyKey(Object composer, Object block) {
        Updater.init(composer, block);
    }
}
