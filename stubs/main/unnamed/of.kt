// Stand-in for material3's animateTo drag block (renamed of(state, velocity, completion)) as settleAction passes it to
// anchoredDrag: moves the drag scope to the target's anchor position. No animation library is on the class path, so
// the move is one step (dragTo the target with the last velocity reset).
package unnamed

import kotlin.coroutines.Continuation

class of(
    private val state: FlowHolder2,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(dragScope: Any?, anchors: Any?, target: Any?) {
        val position = (anchors as PresenceState).toLevel(target)
        if (!position.isNaN()) {
            ReviewerAnimationHolder.setLevels(dragScope as ReviewerAnimationHolder, position)
        }
    }
}
