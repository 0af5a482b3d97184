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

    public static void applyKey(Object composer, Object block) {
        Updater.init(composer, block);
    }
}
