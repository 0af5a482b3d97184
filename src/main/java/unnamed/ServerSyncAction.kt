// Rebuilt from its caller: ServerUpdateCoroutine mode 1's sync action (the screen's states, two lists and three texts):
// each emitted (operator, items) pair fills the lists; the texts name what was synced.
package unnamed

class ServerSyncAction(
    private val scope: xy0, private val progressState: hf3<Any?>, private val messageState: hf3<Any?>,
    private val urlState: hf3<Any?>, private val checkingFlag: hf3<Any?>, private val inputState: hf3<Any?>,
    private val timestampState: hf3<Any?>, private val statusState: hf3<Any?>, private val itemsState: hf3<Any?>,
    private val synced: ContactRepository, private val pending: ContactRepository, private val serverUrl: String,
    private val titleText: String, private val bodyText: String, private val footerText: String
) {
    fun invoke(value: Any?) {
        val items = (value as Pair<*, *>).second as List<*>
        val query = (inputState.value as String).trim()
        synced.clear()
        pending.clear()
        for (item in items) {
            if (item.toString().contains(query, ignoreCase = true)) synced.add(item) else pending.add(item)
        }
        statusState.value = "$titleText: ${synced.size} $bodyText, ${pending.size} $footerText ($serverUrl)"
        timestampState.value = System.currentTimeMillis()
    }
}
