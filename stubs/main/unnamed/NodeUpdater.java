// Stand-in for the renamed Compose node setter type NodeUpdater, with the Updater helpers the Java calls on it (set / init / update).
package unnamed;

/** A node property setter ((node, value) -> Unit); the static members are Updater's (see Updater). */
public interface NodeUpdater extends ay1 {
    static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    static void update(Object composer, Object block) {
        Updater.init(composer, block);
    }
}
