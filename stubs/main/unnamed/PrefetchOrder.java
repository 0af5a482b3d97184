// Stand-in for foundation's prefetch order marker (PrefetchOrder): a value only.
package unnamed;

public final class PrefetchOrder {
}
