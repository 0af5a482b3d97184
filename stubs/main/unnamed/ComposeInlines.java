// Stand-in for the renamed Compose layout inline helpers (ComposeInlines): called members only.
package unnamed;

/** See a30 (r = set key hash + node block, u = group with spacer). */
public final class ComposeInlines {
    private ComposeInlines() {
    }

    public static void setCompositeHash(int hash, Object composer, Object setHash, Object composer2, Object block) {
        a30.r(hash, composer, setHash, composer2, block);
    }

    public static void spacerGroup(Object composer, int key, Object modifier, float height, Object composer2) {
        a30.u(composer, key, modifier, height, composer2);
    }
}
