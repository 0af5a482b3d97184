// Stand-in for the renamed foundation PagerState (a71; d = its scroll position; also named ResponseEmitter): called members only.
package unnamed;

/** PagerState of a HorizontalPager: its page count and scroll position (d.c is the current page). */
public final class a71 implements ResponseEmitter {
    public final bw3 d;
    /** The scroll position again, under the name a page slider reads (SliderSeekFunction). */
    public final bw3 route;
    /** pageCount, read when a page is shown. */
    public final kotlin.jvm.functions.Function0<Integer> pageCount;
    /** What the Pager layout reads (u scrollable state, p interaction source, s prefetch state, v and x the
     *  remeasurement and await-layout modifiers); the stand-in renderer computes no layout, so they stay unset. */
    public Object u;
    public Object p;
    public Object s;
    public lb3 v;
    public lb3 x;

    public a71(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.d = new bw3(initialPage);
        this.route = d;
        this.pageCount = pageCount;
    }

    /** The current page, kept inside 0..pageCount-1. */
    public int currentPage() {
        int count = pageCount.invoke();
        int page = d.c.g();
        return count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    }

    @Override
    public bw3 getScrollPosition() {
        return d;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }

    /** scrollToPage (no animation in the stand-in renderer). */
    @Override
    public void scrollToPage(int page) {
        d.c.h(page);
    }
}
