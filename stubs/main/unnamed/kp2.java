// Stand-in for Media3's LeastRecentlyUsedCacheEvictor under the renamed name kp2: the cache's size limit.
package unnamed;

public final class kp2 {
    public final long maxBytes;

    public kp2(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
