// Stand-in for the renamed Compose layout inline helpers LayoutHelpers: called members only.
package unnamed;

/** The inlined pieces of Layout the callers share (see a30). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) and Updater.init(block). */
    public static void setKeyHashAndAttach(int hash, Object composer, Object setKeyHash, Object composer2, Object block) {
        a30.r(hash, composer, setKeyHash, composer2, block);
    }

    /** startReplaceGroup(key) then Spacer(modifier.height(height)); the caller ends the group. */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        a30.u(composer, key, modifier, height, composer2);
    }
}
