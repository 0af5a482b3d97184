// Stand-in for the renamed foundation.lazy.grid GridItemSpan-like lane pair (wn0): called members only.
package unnamed;

/** Two lane counts (the span of an item in lanes, and the lanes it is measured against). */
public final class wn0 {
    public final int first;
    public final int second;

    public wn0(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
