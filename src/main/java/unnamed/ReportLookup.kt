// Rebuilt from its callers: runTaskGroup's snapshotFlow blocks, ReportLookup(state, 0/1/10) over the observed list
// state (ObservedState, the LazyListState cp2 as ReportListSnapshot reads it): kind 0 the first visible item's index,
// kind 1 its scroll offset, kind 10 the count of laid-out items; and TaskGroupWork, the collector that keeps each
// emitted value in the variant's own state (0 the first holder, 1 the second, 2 the third).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.raw.CounterHolder

typealias ObservedState = cp2

class ReportLookup(@JvmField val state: ObservedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.firstVisibleItemIndex
        1 -> state.firstVisibleItemScrollOffset
        else -> state.h().o
    }
}

class TaskGroupWork(
    @JvmField val first: CounterHolder, @JvmField val second: CounterHolder, @JvmField val third: CounterHolder,
    @JvmField val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> first.value = value
            1 -> second.value = value
            else -> third.value = value
        }
    }
}
