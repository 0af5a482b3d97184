// Rebuilt from its callers: ApplicationReviewScreen's share dialog confirm button (R8 lambda kind 4): "Share anyway" shares the selected application with its photos (ReviewComponents.shareApplication).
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
class w11(
    private val scope: CoroutineScope, private val client: ReviewApiClient, private val context: Context, private val sharing: hf3<*>,
    private val selected: hf3<*>, private val permissions: hf3<*>, private val dialog: hf3<*>, private val error: hf3<*>, kind: Byte,
) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        dk0.n(object : kx1 { override fun invoke(): Any { ReviewComponents.shareApplication(scope, selected, permissions, sharing, dialog, context, error, client, true); return Unit } },
            null, sharing.value != true, null, null, null, com.melralio.dialer.device.UiApplier.scopedTextContent("Share anyway"),
            composer, 0, 0)
        return Unit
    }
}
