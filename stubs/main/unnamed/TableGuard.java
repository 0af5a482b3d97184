// Stand-in for the renamed collection throw outline TableGuard.fail (ConcurrentModificationException): called members only.
package unnamed;

/** Thrown when a table changed under an iterator. */
public final class TableGuard {
    private TableGuard() {
    }

    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }
}
