// Stand-in for the renamed R8-merged PathStart (PathBuilder().moveTo and the composite-hash outline): called members only.
package unnamed;

/** d = PathBuilder().moveTo(x, y); setCompositeHash / setIntValue = Updater.set(hash, setter) then the node block. */
public final class PathStart {
    private PathStart() {
    }

    public static PathBuilder d(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static void setCompositeHash(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void setIntValue(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }
}
