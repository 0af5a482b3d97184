// (LifecycleState: Lifecycle.State under the name ValidatedLaunchCoroutine gives it.)
// Stand-in for Compose foundation's MutatorMutex parts under their renamed names: pf3 is MutatePriority (DispatchMode),
// vf3/dg2 the mutex (ChannelHolder: a the current mutator, b the lock), sf3/cg2 one mutator (a its priority, b its job).
package unnamed

import kotlinx.coroutines.Job

typealias pf3 = DispatchMode
typealias vf3 = ChannelHolder
typealias dg2 = ChannelHolder
typealias cg2 = sf3

class sf3(@JvmField val a: DispatchMode, @JvmField val b: Job)

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
