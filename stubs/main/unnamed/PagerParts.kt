// Stand-ins for the renamed foundation pager internals ProfileCallCoroutine calls: the page source a host loads a
// page from (ProfileHost.dataSource) and the slider host that prepares, finds and shows a page. Called members only.
package unnamed

interface PageDataSource {
    suspend fun load(index: Int)
}

interface SliderHost {
    suspend fun prepare()
    fun pageAt(index: Int): Any?
    suspend fun showPage(page: Any?, offset: Float, animate: Boolean)
}
