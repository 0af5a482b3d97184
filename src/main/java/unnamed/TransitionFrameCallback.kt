package unnamed

// Rebuilt from its callers: TransitionFrameLoop hands each frame time to the transition, scaled by the duration scale
// (frame times divided by the scale stretch or shrink the play time seek measures from its first frame).
class TransitionFrameCallback(private val state: TransitionState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        state.seek(if (durationScale > 0f) (frameTime / durationScale).toLong() else frameTime, false)
    }
}
