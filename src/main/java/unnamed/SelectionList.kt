// Rebuilt from its callers: the reviewer's selection of documents (ReviewPhotosCoroutine clears it after a submit).
package unnamed

import androidx.compose.runtime.mutableStateListOf

class SelectionList {
    val ids = mutableStateListOf<Long>()

    fun clear() = ids.clear()
}
