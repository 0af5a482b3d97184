// Stand-in for the renamed name Dispatcher as the timeline list's pager (PostLinkResolver's pager): scrollTo hands on to the list state (cp2).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Dispatcher(@JvmField val listState: cp2) {
    /** Second role of the name (a message dispatcher, read by CallbackRunnable): the Receiver its messages go to. */
    @JvmField var receiver: Any? = null

    /** LazyListState.scrollToItem: the item at index becomes the first visible one. */
    suspend fun scrollTo(index: Int) {
        listState.j(index)
    }

    companion object {
        /** scrollTo(index) called with the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        fun fetch(dispatcher: Dispatcher, index: Int, completion: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { dispatcher.scrollTo(index) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
}
