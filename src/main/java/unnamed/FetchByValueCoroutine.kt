/*
 * Animates one of the owner's two animatables to the given amount, chosen by variant; it runs as a
 * suspend function of the coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchByValueCoroutine(
    val owner: ThumbNode,
    val amount: Float,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutine: CoroutineScope) {
        // Variant 0 animates the primary animatable, any other variant the secondary one.
        val animatable = if (variant.toInt() == 0) {
            // A missing animatable ends the call silently.
            owner.primaryAnimatable ?: return
        } else {
            owner.secondaryAnimatable ?: return
        }

        // When owner.instant is set, the instant spec replaces the owner's spec.
        animatable.animateTo(amount, if (owner.instant) AnimationDefaults.instantSpec else owner.animationSpec)
    }
}
