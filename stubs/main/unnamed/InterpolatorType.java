// Stand-in for the renamed interpolation kind that CacheKey3 is keyed by (InterpolatorType): no members are called; compared by identity.
package unnamed;

public interface InterpolatorType {
}
