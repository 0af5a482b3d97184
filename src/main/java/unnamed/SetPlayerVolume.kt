package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * Hands [delta] as the y part of a [wl3] (x is zero) to the action stored under [pq4.e]
 * and yields the y part of the returned [wl3].
 */
fun verticalOffsetAction(target: ss0): suspend (Float) -> Float = { delta ->
    val offsetAction = checkNotNull(target.a.d.X.g(pq4.e) as (suspend (wl3) -> wl3)?)
    target.a.d.c(br4.w) as cm4
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val result = offsetAction(wl3(packed))
    Float.fromBits((result.a and 0xffffffffL).toInt())
}

/**
 * Moves [target]'s state at [velocity] to the computed value when that value is accepted,
 * otherwise back to the current value.
 */
fun settleAction(target: lx4, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val state = target.d
    val currentValue = state.g.value
    val targetValue = state.e(state.p(), velocity, currentValue)
    if (state.d.invoke(targetValue)) {
        // The same velocity and pf3.Default are used either way; only the destination differs,
        // chosen by whether state.d accepts the computed target.
        state.d(targetValue, pf3.Default, of(state, velocity, null))
    } else {
        // A rejected target settles back to the value read before the target was computed, not to
        // the rejected value.
        state.d(currentValue, pf3.Default, of(state, velocity, null))
    }
}

/** Applies [volume] to [player], or silences it when [enabled] is false. */
fun setPlayerVolume(player: ExoPlayer, enabled: Boolean, volume: Float): suspend CoroutineScope.() -> Unit = {
    player.volume = if (enabled) volume else 0f
}
