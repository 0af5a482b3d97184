// Rebuilt from its callers: ApplicationReviewScreen's share dialog buttons (R8 lambda kind 4): ButtonLabelContent 12 "Text + Photos" and 13 "Text Only" share the selected application with or without its photos (ReviewComponents.shareApplication's shareOption), 14 "Cancel" closes the dialog.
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
class ShareDialogButtons(
    private val scope: CoroutineScope, private val client: ReviewApiClient, private val context: Context, private val sharing: hf3<*>,
    private val selected: hf3<*>, private val permissions: hf3<*>, private val dialog: hf3<*>, private val error: hf3<*>, kind: Byte,
) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (photos in booleanArrayOf(true, false)) {
            dk0.n(object : kx1 { override fun invoke(): Any { ReviewComponents.shareApplication(scope, selected, permissions, sharing, dialog, context, error, client, photos); return Unit } },
                null, sharing.value != true, null, null, null, ButtonLabelContent(if (photos) 12 else 13), composer, 0, 0)
        }
        dk0.n(DialogStateClick(dialog, 3), null, true, null, null, null, ButtonLabelContent(14), composer, 0, 0)
        return Unit
    }
}
