// Stand-in for the renamed Compose CacheDrawModifierNode (DrawCacheNode): called members only.
package unnamed;

/** The draw cache of a drawing node: drawing is accepted, not computed (DESIGN §3), so it only tracks whether the cache is valid. */
public final class DrawCacheNode {
    public boolean cacheValid;

    /** Drops the cached drawing so that the next draw builds it again. */
    public void invalidateDrawCache() {
        cacheValid = false;
    }
}
