// Stand-ins for the Compose runtime Recomposer's names under renamed ones (SlotCleanupJob, its recompose-and-apply
// loop): the scheduler (ComposeScheduler: lock, the compositions waiting to recompose, the movable-content inserts and
// references, the state maps, the frame state), the compositions (ChangeTarget), the frame body (FrameStep), the
// scatter sets (SlotSet = OpenHashTable, SlotSetView = HashSetAdapter) and the object lists (ItemList, ItemPair).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

typealias SlotSet = OpenHashTable
typealias SlotSetView = HashSetAdapter

/** ControlledComposition: recompose gives whether there are changes to apply. */
interface ChangeTarget {
    fun recompose(): Boolean

    fun applyChanges()

    /** Drops the changes recorded but not applied. */
    fun reset()

    /** Releases what the composition holds for late changes. */
    fun release()
}

/** A movable-content insert waiting for its state (MovableContentStateReference). */
interface PendingInsert

/** The state a movable-content insert takes (MovableContentState). */
interface InsertState

/** A map the scheduler clears between frames. */
class ValueMap : java.util.HashMap<Any?, Any?>()

/** A one-shot task posted to the frame's event queue (R8 lambda group, kind 4: a frame was applied). */
class QueueTask(@JvmField val kind: Byte) : Runnable {
    override fun run() {}
}

/** The tasks posted after frames, run by whoever drains the queue. */
class EventQueue {
    private val tasks = ArrayList<Runnable>()

    fun post(task: Runnable) {
        synchronized(tasks) { tasks.add(task) }
    }

    fun drain() {
        val taken = synchronized(tasks) { ArrayList(tasks).also { tasks.clear() } }
        taken.forEach { it.run() }
    }
}

/** The frame counter (an int state) and the event queue. */
class FrameState(@JvmField val counter: Any, @JvmField val events: Any)

class ItemPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** MutableObjectList: content holds size items. */
class ItemList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

object ItemLists {
    @JvmField val EMPTY = ItemList(0)
}

object ItemListConversions {
    @JvmStatic
    fun toItemList(items: List<Any?>): ItemList = ItemList(items.size).also { list -> items.forEach { list.add(it) } }
}

class ComposeScheduler {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val invalidTargets = ArrayList<ChangeTarget>()
    @JvmField val pendingInserts = ArrayList<Any>()
    @JvmField val pendingReferences = ArrayList<Any>()
    @JvmField val valueMaps = Triple(ValueMap(), ValueMap(), ValueMap())
    @JvmField val movedStates = ArrayList<Any>()
    @JvmField val stateMap = ValueMap()
    @JvmField val frameState = FrameState(FrameCount(), EventQueue())
    @JvmField val discarded = ArrayList<ChangeTarget>()

    fun hasWork(): Boolean = synchronized(lock) { invalidTargets.isNotEmpty() || pendingInserts.isNotEmpty() }

    /** Whether a frame has work (the snapshot changes are recorded as invalid targets when they are made). */
    fun recordChanges(): Boolean = hasWork()

    /** A composition to recompose in the next frame; a waiting loop is resumed. */
    fun invalidate(target: ChangeTarget) {
        val toResume = synchronized(lock) {
            if (target !in invalidTargets) invalidTargets.add(target)
            workContinuation.also { workContinuation = null }
        }
        toResume?.resume(Unit)
    }

    fun discard(target: Any) {
        synchronized(lock) {
            invalidTargets.remove(target)
            discarded.add(target as ChangeTarget)
        }
    }

    private class FrameCount : Counter {
        private var value = 0

        override fun getIntValue(): Int = value

        override fun setIntValue(value: Int) {
            this.value = value
        }
    }
}

/**
 * The frame body (R8 lambda group, kind 4): the compositions waiting take their turn, those with changes apply them, the
 * movable-content inserts are taken, and the frame's buffers are emptied.
 */
class FrameStep(
    private val owner: ComposeScheduler,
    private val changedSlots: SlotSet,
    private val visitedSlots: SlotSet,
    private val pendingActions: MutableList<Any>,
    private val pendingStates: MutableList<Any>,
    private val pendingSlots: SlotSet,
    private val pendingItems: MutableList<Any>,
    private val deferredSlots: SlotSet,
    private val changedView: SlotSetView,
    private val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        synchronized(owner.lock) {
            pendingActions.addAll(owner.invalidTargets)
            owner.invalidTargets.clear()
        }
        SlotCleanupJob.drainPending(pendingItems, owner)
        for (target in pendingActions) {
            visitedSlots.add(target)
            if ((target as ChangeTarget).recompose()) {
                pendingStates.add(target)
                changedSlots.add(target)
            }
        }
        for (target in pendingStates) {
            (target as ChangeTarget).applyChanges()
            pendingSlots.add(target)
        }
        pendingActions.clear()
        pendingStates.clear()
        pendingItems.clear()
        changedView.clear()
        visitedSlots.clear()
        pendingSlots.clear()
        deferredSlots.clear()
    }
}
