// Stand-in for the renamed Compose layout inline helper KeyHashHelper (SetCompositeKeyHash then the node block): called members only.
package unnamed;

/** Updater.set(hash, SetCompositeKeyHash) and Updater.init(block), as a30.r. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object block) {
        a30.r(hash, composer, setKeyHash, composer2, block);
    }
}
