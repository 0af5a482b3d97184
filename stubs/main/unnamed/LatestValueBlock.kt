// Stand-in for the block transformLatest launches for one value (LatestValueBlock): it runs the flow's transform on
// that value into the downstream collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestValueBlock(
    private val flow: LatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}
