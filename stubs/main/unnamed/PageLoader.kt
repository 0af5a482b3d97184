// Stand-in for the renamed foundation pager scroll calls (PageLoader: PagerState.scrollToPage, PagerState.scroll) and
// load(page, holder), which hands a page to a FlowHolder's flow through the frame SuspendResumeContinuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PageLoader {
    /** scrollToPage: the page becomes current at once (the stand-in renderer does not animate). */
    suspend fun scrollToPage(pager: ResponseEmitter, page: Int) {
        pager.scrollToPage(page)
    }

    /** scroll(priority, block): runs the scroll block with the pager as its scroll scope. */
    suspend fun scroll(pager: ResponseEmitter, priority: DispatchMode, block: suspend (ResponseEmitter) -> Unit) {
        block(pager)
    }

    /**
     * load(page, holder) in the Java form its frame calls: emits the page to the holder's flow (suspending until a
     * collector takes it) and gives the holder back.
     */
    fun load(page: Int, holder: FlowHolder?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendResumeContinuation && (continuation.resumeFlags and Int.MIN_VALUE) != 0) {
            continuation.also { it.resumeFlags -= Int.MIN_VALUE }
        } else {
            SuspendResumeContinuation(this, continuation)
        }
        if (frame.label == 0) {
            frame._flow = holder
            frame.label = 1
            if (suspend { holder!!.flow.emit(page) }.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            Results.throwOnFailure(frame.result)
        }
        return frame._flow
    }
}
