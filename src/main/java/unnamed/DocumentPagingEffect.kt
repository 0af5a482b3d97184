// Rebuilt from its callers: ApplicationReviewScreen's paging effect: while the list shows (no application open, can_view) and a next page is known, the list scrolled to its end loads it through DocumentLoadMore (this renderer lays the whole column out, so the end is always reached).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DocumentPagingEffect(
    private val permissions: hf3<*>, private val selected: hf3<*>, private val scroll: pm4, private val documents: hf3<*>,
    private val nextPage: hf3<*>, private val loading: hf3<*>, private val loadingMore: hf3<*>, private val client: ReviewApiClient,
    private val filter: hf3<*>, private val query: hf3<*>, private val error: hf3<*>, completion: Continuation<*>?,
) : ay1 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val rights = permissions.value as JSONObject?
        val cursor = nextPage.value as Long?
        if (selected.value != null || rights == null || !rights.optBoolean("can_view") || cursor == null || loading.value == true) return
        DocumentLoadMore(
            loadingMore as MutableState<Boolean>, client, filter as MutableState<String?>, query as MutableState<String?>,
            documents as MutableState<List<JSONObject>>, nextPage as MutableState<Long?>, error as MutableState<String?>,
        ).loadMore(LoadRequest(cursor, true, true))
    }
}
