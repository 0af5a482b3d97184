/*
 * Moves the owner's pager one page back in mode 0 or one page forward in mode 1, and does nothing
 * at either end; any other mode hands off to a general scroll.
 */
package unnamed

internal class AdjacentPageLoader(private val mode: Int, private val owner: ResponseEmitter) {
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode) {
            0 -> {
                val target = owner.scrollPosition.currentPage.intValue - 1
                if (target >= 0) PageLoader.scrollToPage(owner, target)
            }
            1 -> {
                val target = owner.scrollPosition.currentPage.intValue + 1
                // The page count is an exclusive upper bound, so with 5 pages a forward move from
                // page 4 does nothing.
                if (target < owner.pageCount) PageLoader.scrollToPage(owner, target)
            }
            else -> {
                PageLoader.scroll(owner, DispatchMode.Default, Block(2, null, 2))
            }
        }
    }
}
