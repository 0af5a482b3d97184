/*
 * Drives an endless loop for a ComposeScheduler. Each pass sleeps until the owner reports work,
 * records changes, runs one FrameStep on the given FrameClock, then, under the owner's lock, takes
 * the pending references and clears the value maps, moved states and state map. The lists and slot
 * sets built before the loop are shared by every frame step. The companion adds helpers that empty
 * such collections and discard their targets, and that move the owner's pending inserts into a
 * caller's list, each under the owner's lock.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SlotCleanupJob(
    private val owner: ComposeScheduler,
) {
    /** Without end: waits for work, records changes, handles one frame on [frameClock] and releases unused state. */
    suspend fun run(frameClock: FrameClock) {
        // Created once outside the loop and handed to every FrameStep, so the same instances serve
        // all frames.
        val pendingActions = ArrayList<Any>()
        val pendingStates = ArrayList<Any>()
        val pendingItems = ArrayList<Any>()
        val pendingSlots = SlotSet()
        val deferredSlots = SlotSet()
        val changedSlots = SlotSet()
        val changedView = SlotSetView(changedSlots)
        val visitedSlots = SlotSet()
        while (true) {
            synchronized(owner.lock) {}
            if (!owner.hasWork()) {
                // hasWork is checked again inside the lock before the continuation is stored. This
                // way work that arrives between the outer check and parking is not missed. In that
                // case the continuation is resumed right away, outside the lock.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume = synchronized(owner.lock) {
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    toResume?.resume(Unit)
                }
            }
            // If recordChanges returns false, the loop goes back to waiting without running a
            // frame.
            if (!owner.recordChanges()) continue
            frameClock.withFrame(
                FrameStep(
                    owner,
                    changedSlots,
                    visitedSlots,
                    pendingActions,
                    pendingStates,
                    pendingSlots,
                    pendingItems,
                    deferredSlots,
                    changedView,
                    4.toByte(),
                ),
            )
            // Each pending reference is paired with its stateMap entry before stateMap is cleared,
            // so the pairs hold the states present at this moment. With no pending references, the
            // shared empty list is returned and no map is touched.
            val released = synchronized(owner.lock) {
                if (owner.pendingReferences.isNotEmpty()) {
                    val references = ItemListConversions.toItemList(owner.pendingReferences)
                    owner.pendingReferences.clear()
                    val valueMaps = owner.valueMaps
                    (valueMaps.third as ValueMap).clear()
                    (valueMaps.second as ValueMap).clear()
                    owner.movedStates.clear()
                    val pairs = ItemList(references.size)
                    val content = references.content
                    for (index in 0 until references.size) {
                        val reference = content[index] as PendingInsert
                        val state = owner.stateMap.get(reference)
                        pairs.add(ItemPair(reference, state))
                    }
                    owner.stateMap.clear()
                    pairs
                } else {
                    ItemLists.EMPTY
                }
            }
            val releasedContent = released.content
            for (index in 0 until released.size) {
                val pair = releasedContent[index] as ItemPair
                pair.first as PendingInsert
                pair.second as InsertState
            }
            // After every frame, the counter is reset to zero and a QueueTask is posted.
            val frameState = owner.frameState
            (frameState.counter as Counter).set(0)
            (frameState.events as EventQueue).post(QueueTask(4.toByte()))
        }
    }

    companion object {
        /**
         * Targets in targets, appliedSlots and completedSlots are reset and then discarded by the
         * owner, while those in lateSlots are only released. changedSlots is cleared without
         * visiting its elements.
         */
        fun resetState(
            owner: ComposeScheduler,
            queued: MutableList<Any>,
            inserted: MutableList<Any>,
            targets: MutableList<Any>,
            appliedSlots: SlotSet,
            lateSlots: SlotSet,
            changedSlots: SlotSet,
            completedSlots: SlotSet,
        ) {
            synchronized(owner.lock) {
                queued.clear()
                inserted.clear()
                for (index in 0 until targets.size) {
                    val target = targets[index] as ChangeTarget
                    target.reset()
                    owner.discard(target)
                }
                targets.clear()
                appliedSlots.forEachSlot { element ->
                    val target = element as ChangeTarget
                    target.reset()
                    owner.discard(target)
                }
                appliedSlots.clear()
                lateSlots.forEachSlot { element ->
                    (element as ChangeTarget).release()
                }
                lateSlots.clear()
                changedSlots.clear()
                completedSlots.forEachSlot { element ->
                    val target = element as ChangeTarget
                    target.reset()
                    owner.discard(target)
                }
                completedSlots.clear()
            }
        }

        /**
         * Target is cleared first, so it ends up holding only the current pending inserts in
         * order. The source list is emptied under the same lock, so no insert stays in both lists.
         */
        fun drainPending(target: MutableList<Any>, source: ComposeScheduler) {
            target.clear()
            synchronized(source.lock) {
                val pending = source.pendingInserts
                for (index in 0 until pending.size) {
                    target.add(pending[index] as PendingInsert)
                }
                source.pendingInserts.clear()
            }
        }

        /** Visits every occupied slot; each metadata word covers eight one-byte slots, a slot being full when its high bit is clear. */
        private inline fun SlotSet.forEachSlot(action: (Any?) -> Unit) {
            val elements = this.elements
            val metadata = this.metadata
            // A metadata array of fewer than two words returns before visiting anything.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return
            for (group in 0..lastIndex) {
                var word = metadata[group]
                // A group is skipped when every byte has its high bit set and its lowest bit
                // clear, since then no byte can be full. Any other group is scanned byte by byte.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. With lastIndex
                    // 2, groups 0 and 1 scan 8 bytes and group 2 scans 7.
                    val slots = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // Bytes below 128 are full. The element index is group times 8 plus slot,
                        // and shifting the word right by 8 brings the next byte down.
                        if ((word and 0xffL) < 128L) {
                            action(elements[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    // Only the last group has fewer than eight slots, so scanning it ends the
                    // walk.
                    if (slots != 8) return
                }
            }
        }
    }
}
