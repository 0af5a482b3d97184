/*
 * A coroutine body that animates repo to threshold, converted to Dp, using the animation spec held
 * in config.target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class PublishFloatCoroutine(
    val repo: Animatable<Dp, AnimationVector1D>,
    val threshold: Float,
    val config: ConfigHolder,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the animation finishes or is cancelled.
        repo.animateTo(Dp(threshold), config.target)
    }
}
