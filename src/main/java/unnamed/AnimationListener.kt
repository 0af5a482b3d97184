// Rebuilt from its callers: ProgressAnimationCoroutine animates its progress state from the current value to the end value
// and hands animate this block (kind 2 in mode 0, 4 otherwise), which writes each frame's value into the state.
package unnamed

class AnimationListener(private val progress: ce3, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        progress.floatValue = value
    }
}
