// Rebuilt from its callers: ApplicationReviewScreen's scroll reset (R8 suspend lambda kind 6, keyed on the selection, filter, query and refresh count): back to the top.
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
class ScrollResetEffect(private val scroll: pm4, completion: Continuation<*>?, kind: Byte) : ay1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        scroll.scrollTo(0)
        return Unit
    }
}
