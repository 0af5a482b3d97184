/*
 * Keeps the single most recent offset computed by the wrapped Encoder. The offset is returned
 * again when size, layout and content size all match the previous call. Otherwise the offset is
 * recomputed and all remembered inputs and the result are replaced.
 */
package unnamed;

public final class CachingOffsetResolver implements OffsetResolver {
    public final Encoder delegate;
    public PackedSize lastEnd;
    public PackedSize lastStart;
    public ItemLayout lastSource;
    public OffsetUtils cachedResult;

    public CachingOffsetResolver(Encoder encoder) {
        this.delegate = encoder;
    }

    @Override
    public final long resolve(Bounds bounds, long size, ItemLayout layoutCoordinates, long contentSize) {
        OffsetUtils iOffset = this.cachedResult;
        // A null cachedResult means no call has finished yet. The layout is compared by reference,
        // so an equal but distinct ItemLayout still recomputes.
        if (iOffset != null) {
            PackedSize start = this.lastStart;
            // the cached offset is reused only when every input matches the previous call
            if ((start != null && PackedSize.same(start.packed, size)) && this.lastSource == layoutCoordinates) {
                PackedSize end = this.lastEnd;
                if (end != null && PackedSize.same(end.packed, contentSize)) {
                    return iOffset.value;
                }
            }
        }
        long result = this.delegate.compute(bounds, size, layoutCoordinates, contentSize);
        this.lastStart = new PackedSize(size);
        this.lastSource = layoutCoordinates;
        this.lastEnd = new PackedSize(contentSize);
        this.cachedResult = new OffsetUtils(result);
        return result;
    }
}
