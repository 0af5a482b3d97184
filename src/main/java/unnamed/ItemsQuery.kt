// Rebuilt from its caller: ServerUpdateCoroutine mode 1's snapshotFlow block ItemsQuery(apiClient, itemsState, 1): the
// current items with the client's operator, so a change of either is emitted.
package unnamed

class ItemsQuery(private val apiClient: ApiClient, private val itemsState: hf3<Any?>, private val kind: Int) : kx1 {
    override fun a(): Any? = Pair(apiClient.operator, itemsState.value as List<*>)
}
