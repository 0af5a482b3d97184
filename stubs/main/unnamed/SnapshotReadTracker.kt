// Stand-in for the Compose runtime's snapshotFlow internals under the renamed names ReadTracker, ReadObserver,
// ObserverManager and TrackedBlock: a block read in a snapshot with its state reads recorded, and an apply observer
// that signals a channel when an applied change touches one of those reads.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel

/** The block snapshotFlow reads. */
typealias TrackedBlock = () -> Any?

/** The apply observers of the channels it signals, and the states the last read touched. */
open class ObserverManager {
    internal val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    private val handles = ConcurrentHashMap<Channel<Unit>, ObserverHandle>()

    internal fun register(changes: Channel<Unit>) {
        handles.getOrPut(changes) {
            Snapshot.registerApplyObserver { changed, _ -> if (changed.any { it in reads }) changes.trySend(Unit) }
        }
    }

    fun unregister(changes: Channel<Unit>) {
        handles.remove(changes)?.dispose()
    }

    fun dispose() {
        handles.values.forEach { it.dispose() }
        handles.clear()
    }
}

/** The read observer a tracker starts with. */
class ReadObserver : ObserverManager()

/** Reads a block in a read-only snapshot, recording the states it reads; changes to them signal the channel. */
class ReadTracker {
    var observer: Any? = null

    fun read(changes: Channel<Unit>, block: TrackedBlock): Any? {
        val manager = observer as ObserverManager
        manager.reads.clear()
        manager.register(changes)
        val snapshot = Snapshot.takeSnapshot { manager.reads.add(it) }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}
