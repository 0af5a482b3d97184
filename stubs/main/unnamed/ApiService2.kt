// Stand-in for material3's renamed SheetState (ApiService2): isCompleted() is its isVisible as ThrowableCallback reads
// it (the dismiss callback runs only once the sheet is no longer shown); the suspend moves callApi (ApiCallContinuation)
// runs by label are partialExpand (sync), hide (refresh), expand (fetch) and show (load). Called members only.
package unnamed

abstract class ApiService2 {
    abstract fun isCompleted(): Boolean
    abstract suspend fun sync()
    abstract suspend fun refresh()
    abstract suspend fun fetch()
    abstract suspend fun load()

    /** Its anchored drag state (StateActionTask kind 6 reads the current value and the anchors). */
    @JvmField var sheet: FlowHolder2 = FlowHolder2(null)
    /** The three values StateActionTask kind 7 hands on to it. */
    @JvmField var firstTarget: TargetRef? = null
    @JvmField var secondTarget: TargetRef? = null
    @JvmField var thirdTarget: TargetRef? = null
}
