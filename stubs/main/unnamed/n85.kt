// Stand-in for the renamed kotlinx.coroutines StartedWhileSubscribed (n85(): SharingStarted.WhileSubscribed()): hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class n85 : SharingStarted {
    private val started = SharingStarted.WhileSubscribed()

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = started.command(subscriptionCount)
}
