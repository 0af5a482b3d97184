// Stand-in for Compose UI's view recomposer wiring (renamed ViewComposer, CompositionLoop, withComposerContext, compositionContextOf): called members only.
package unnamed

import android.view.View
import com.melralio.dialer.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** A recomposer attached to a view, with the context its frames run in. */
class ViewComposer(@JvmField val frameContext: CoroutineContext)

/** The recomposer's run loop (the merged lambda's kind and its arguments). */
class CompositionLoop(private val kind: Int, private val receiver: Any?, private val flags: Int)

/** Runs the loop in the frame context (the stand-in has no frames to run, so it returns at once). */
suspend fun withComposerContext(context: CoroutineContext, loop: CompositionLoop) {
    withContext(context) { }
}

/** The composition context a view has been given (its tag), or null. */
fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
