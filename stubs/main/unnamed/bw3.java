// Stand-in for the renamed foundation PagerScrollPosition (bw3; c = the current page, an int snapshot state): called members only.
package unnamed;

/** The pager's scroll position: the current page (pages are not scrolled by the stand-in renderer). */
public final class bw3 {
    /** currentPage, a snapshot int state (zw3). */
    public final zw3 c;
    /** The current page again, as a page slider reads it (page.getFloat()). */
    public final zw3 page;

    public bw3(int initialPage) {
        this.c = new zw3(initialPage);
        this.page = c;
    }

    public zw3 getCurrentPage() {
        return c;
    }
}
