// Stand-in for the renamed icon cache holder (ReplayIconCache): called members only.
package unnamed;

/** The lazily built Replay5 icon (the caller builds and stores it). */
public final class ReplayIconCache {
    public static VectorIcon replay5;

    private ReplayIconCache() {
    }
}
