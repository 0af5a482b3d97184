// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest (LatestFlow): the transform that
// transformLatest/mapLatest runs for each new value. Called members only.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
