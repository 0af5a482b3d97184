package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/** Producers (new CurrentImageProducer(..., (byte) n)): case 2 loads the current image and keeps it in loadedImage too. */
class CurrentImageProducer(
    private val context: Context,
    private val url: String,
    private val loadedImage: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        check(n.toInt() == 2) { "CurrentImageProducer case $n" }
        @Suppress("UNCHECKED_CAST")
        val scope = receiver as ProduceStateScope<Any?>
        return runEffect(continuation) {
            val bitmap = loadViewerBitmap(context, url)
            scope.value = bitmap
            loadedImage.value = bitmap
        }
    }
}
