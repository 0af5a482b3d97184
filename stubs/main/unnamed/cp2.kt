// Stand-in for the renamed Compose LazyListState (cp2): the members its Kotlin callers use so far (written by hui
// for TimelineScreenKt.kt; Kotlin because j is a suspend function). Scrolling is not computed: the state keeps
// the first visible item and its offset.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class cp2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val scrollOffset = mutableIntStateOf(firstVisibleItemScrollOffset)

    /** LazyListState.firstVisibleItemIndex. */
    val firstVisibleItemIndex: Int get() = index.intValue

    /** LazyListState.firstVisibleItemScrollOffset. */
    val firstVisibleItemScrollOffset: Int get() = scrollOffset.intValue

    /** scrollToItem(index, scrollOffset): the item at index becomes the first visible one. */
    suspend fun j(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index.intValue = index
        this.scrollOffset.intValue = scrollOffset
    }
}
