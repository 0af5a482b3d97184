// Stand-in for material3's renamed SheetState (ApiService2): isCompleted() is its isVisible as ThrowableCallback reads
// it (the dismiss callback runs only once the sheet is no longer shown); the suspend moves callApi (ApiCallContinuation)
// runs by label are partialExpand (sync), hide (refresh), expand (fetch) and show (load). Called members only.
package unnamed

interface ApiService2 {
    fun isCompleted(): Boolean
    suspend fun sync()
    suspend fun refresh()
    suspend fun fetch()
    suspend fun load()
}
