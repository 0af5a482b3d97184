// Stand-in for the renamed foundation pager scroll calls (PageLoader: PagerState.scrollToPage, PagerState.scroll).
package unnamed

object PageLoader {
    /** scrollToPage: the page becomes current at once (the stand-in renderer does not animate). */
    suspend fun scrollToPage(pager: ResponseEmitter, page: Int) {
        pager.scrollToPage(page)
    }

    /** scroll(priority, block): runs the scroll block with the pager as its scroll scope. */
    suspend fun scroll(pager: ResponseEmitter, priority: DispatchMode, block: suspend (ResponseEmitter) -> Unit) {
        block(pager)
    }
}
