// Stand-in for the renamed foundation DefaultPagerState (FloatProviderState(initialPage, offsetFraction, pageCount)): kept; the callers use no members of it.
package unnamed;

public final class FloatProviderState {
    public final int initialPage;
    public final float initialPageOffsetFraction;
    public final ValueProvider pageCount;

    public FloatProviderState(int initialPage, float initialPageOffsetFraction, ValueProvider pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
