// Rebuilt from its callers: MediaDownloader reports the bytes copied so far and the announced size (-1 when unknown).
package unnamed

fun interface ProgressHandler {
    fun report(copied: Long, total: Long)
}
