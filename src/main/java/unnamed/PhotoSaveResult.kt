// Rebuilt from its callers: ApplicationReviewScreen's save launcher result (R8 lambda kind 20): the downloaded photo waiting in the pending state is written to the document the user picked.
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
class PhotoSaveResult(kind: Byte, private val pending: hf3<*>, private val scope: CoroutineScope, private val context: Context) : mx1 {
    override fun c(value: Any?): Any? {
        val uri = value as android.net.Uri?
        val bytes = pending.value as ByteArray?
        (pending as MutableState<Any?>).value = null
        if (uri == null || bytes == null) return Unit
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) } }.isSuccess
            }
            android.widget.Toast.makeText(context, if (saved) "Photo saved" else "Unable to save photo", android.widget.Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
