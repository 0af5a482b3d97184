// Stand-in for the renamed Compose LazyListState (cp2): the members its Kotlin callers use so far (written by hui
// for TimelineScreenKt.kt; Kotlin because j is a suspend function). Scrolling is not computed: the state keeps
// the first visible item and its offset.
package unnamed

class cp2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position (LazyListScrollPosition): b = the first visible item's index, c = its scroll offset. */
    @JvmField
    val e = ScrollPosition(zw3(firstVisibleItemIndex), zw3(firstVisibleItemScrollOffset))

    class ScrollPosition(@JvmField val b: zw3, @JvmField val c: zw3) {
        /** The first visible item's index under its other name (b). */
        val index: zw3 get() = b
    }

    /** The scroll position under its other name (e). */
    val position: ScrollPosition get() = e

    /** The layout info (LazyListLayoutInfo): o = totalItemsCount, p = orientation, m/q = the content padding before and
     *  after the items, j() = the viewport size packed (width high, height low). The stand-in renderer lays out no items. */
    class LayoutInfo(@JvmField val o: Int) {
        @JvmField val p: aq3 = aq3.Vertical
        @JvmField val m: Int = 0
        @JvmField val q: Int = 0
        fun j(): Long = 0L
    }

    /** LazyListState.firstVisibleItemIndex. */
    val firstVisibleItemIndex: Int get() = e.b.intValue

    /** LazyListState.firstVisibleItemScrollOffset. */
    val firstVisibleItemScrollOffset: Int get() = e.c.intValue

    /** canScrollForward: true while items follow the last one shown; none are laid out (DESIGN §3). */
    fun d(): Boolean = e.b.intValue < h().o - 1

    /** layoutInfo: no items are laid out (DESIGN §3). */
    fun h(): LayoutInfo = LayoutInfo(0)

    /** layoutInfo as ListLayoutInfo (UiStateAction): no items are laid out (DESIGN §3). */
    fun getLayoutInfo(): ListLayoutInfo = ListLayoutInfo(emptyList(), 0)

    /** layoutInfo as VisibleLayoutInfo: no items are laid out (DESIGN §3). */
    fun layoutInfo(): VisibleLayoutInfo = VisibleLayoutInfo(emptyList<LineRange>(), 0, 0)

    /** scrollToItem(index, scrollOffset): the item at index becomes the first visible one. */
    suspend fun j(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        e.b.intValue = index
        e.c.intValue = scrollOffset
    }

    /** scrollToItem under the name BlockUserTask calls (its list back to the item at startOffset after a reload). */
    suspend fun sync(startOffset: Int) {
        j(startOffset)
    }

    /** animateScrollToItem(index): the animation is not run; the item becomes the first visible one. */
    suspend fun f(index: Int) {
        j(index)
    }

    companion object {
        /** scrollToItem(state, index) as the static default-argument call. */
        @JvmStatic
        suspend fun j(state: cp2, index: Int) {
            state.j(index)
        }
    }
}
