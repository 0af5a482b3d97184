// Stand-in for a renamed Compose UI node that is a Density by delegation and keeps suspend work posted to it until it
// is run (runPending), in the order posted.
package unnamed

import androidx.compose.ui.unit.Density

class DelegatingDensity(private val target: Density) : Density by target {
    private val pending = ArrayDeque<suspend () -> Unit>()

    fun post(block: suspend () -> Unit) {
        pending.addLast(block)
    }

    suspend fun runPending() {
        while (pending.isNotEmpty()) pending.removeFirst()()
    }
}
