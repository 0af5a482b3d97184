// Stand-in helper for the renamed Compose Transition frame loop (the body of TransitionLauncher's LaunchedEffect): Kotlin because withFrameNanos is a suspend inline function.
package unnamed

import androidx.compose.runtime.withFrameNanos

/** Transition.animateTo's effect: hands every frame time to onFrame until the effect leaves the composition. */
suspend fun transitionFrameLoop(onFrame: (Long) -> Unit) {
    while (true) {
        withFrameNanos { onFrame(it) }
    }
}
