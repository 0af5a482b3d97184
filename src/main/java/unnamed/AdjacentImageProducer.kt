package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/** Producers (new AdjacentImageProducer(..., (byte) n)): case 3 preloads the neighbouring image shown while dragging. */
class AdjacentImageProducer(
    private val url: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        check(n.toInt() == 3) { "AdjacentImageProducer case $n" }
        @Suppress("UNCHECKED_CAST")
        val scope = receiver as ProduceStateScope<Any?>
        return runEffect(continuation) { scope.value = loadViewerBitmap(context, url) }
    }
}
