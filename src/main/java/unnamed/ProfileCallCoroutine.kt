/*
 * Suspend extensions that load a profile by index, or prepare a slider and show the page at that
 * index.
 */
package unnamed

suspend fun ProfileHost.callProfile(index: Int) {
    val dataSource = this.dataSource
    dataSource.load(index)
}

suspend fun SliderHost.callSlider(index: Int) {
    val host = this
    host.prepare()
    host.showPage(host.pageAt(index), 0f, true)
}
