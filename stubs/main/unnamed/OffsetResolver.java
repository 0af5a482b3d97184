// Stand-in for a renamed offset-resolver interface (OffsetResolver, e.g. a popup position provider): the member its implementors override.
package unnamed;

/** Resolves a packed offset for content of contentSize placed against bounds in a window of size. */
public interface OffsetResolver {
    long resolve(Bounds bounds, long size, ItemLayout layoutDirection, long contentSize);
}
