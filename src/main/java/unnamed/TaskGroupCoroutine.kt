/*
 * Collects a snapshot flow of block2 into a TaskGroupWork collector, choosing the arguments by
 * variant.
 */
package unnamed

import unnamed.raw.CounterHolder
import androidx.compose.runtime.snapshotFlow

suspend fun runTaskGroup(block2: ObservedState, block1: CounterHolder, block0: CounterHolder, block3: CounterHolder, variant: Int) {
    // Any variant other than 0 or 1, such as 5, passes 10 to ReportLookup and 2 to TaskGroupWork.
    when (variant) {
        0 -> snapshotFlow(ReportLookup(block2, 0)).collect(TaskGroupWork(block1, block0, block3, 0))
        1 -> snapshotFlow(ReportLookup(block2, 1)).collect(TaskGroupWork(block1, block0, block3, 1))
        else -> snapshotFlow(ReportLookup(block2, 10)).collect(TaskGroupWork(block1, block0, block3, 2))
    }
}
