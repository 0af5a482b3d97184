package unnamed

// Runs the service call selected by label; each label maps to one fixed call.
suspend fun callApi(label: Int, apiService: ApiService2) {
    // Labels outside 0 to 6, including negatives, fall back to sync.
    when (label) {
        0 -> apiService.sync()
        1 -> apiService.refresh()
        2 -> apiService.fetch()
        3 -> apiService.refresh()
        4 -> apiService.load()
        5 -> apiService.fetch()
        6 -> apiService.load()
        else -> apiService.sync()
    }
}
