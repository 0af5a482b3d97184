// Rebuilt from its callers: ReviewComponents.shareApplication's work (R8 suspend lambda): sharePhotos (SharePhotosContinuation) for the selected application.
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
class SharePhotosTask(
    private val context: Context, private val sharing: hf3<*>, private val error: hf3<*>, private val client: ReviewApiClient,
    private val id: Long, private val includeFaces: Boolean, private val application: JSONObject, completion: Continuation<*>?,
) : ay1 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            sharePhotos(context, sharing as MutableState<Boolean>, error as MutableState<String>, client, id, includeFaces, application)
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
