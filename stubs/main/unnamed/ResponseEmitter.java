// Stand-in for the renamed foundation PagerState under the name ResponseEmitter (a71 implements it): called members only.
package unnamed;

public interface ResponseEmitter {
    /** The scroll position (its currentPage). */
    bw3 getScrollPosition();

    int getPageCount();

    void scrollToPage(int page);
}
