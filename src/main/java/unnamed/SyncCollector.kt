// Rebuilt from its caller: ServerUpdateCoroutine mode 1's collector SyncCollector(action, 0): each emission goes to the
// sync action.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(private val action: ServerSyncAction, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.invoke(value)
    }
}
