// Rebuilt from its callers: SwitchContinuation 1 launches it with the ids of the (at most 100) newest calls, the
// context, the screen's callback and its busy flag.
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the contact names of the listed calls' numbers (id to name, calls of unknown numbers left out) for the
 *  callback; the busy flag drops when it ends. */
class LoadContactsSuspend(
    private val ids: List<Long>,
    private val context: Context,
    private val callback: Callback,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(ids: List<Long>, context: Context, callback: Callback, busy: MutableState<Boolean>, completion: Continuation<*>?) :
        this(ids, context, callback, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val names = withContext(Dispatchers.IO) {
                val wanted = ids.toHashSet()
                val found = LinkedHashMap<Long, String>()
                for (call in CallHistoryStore(context).loadCalls()) {
                    if (call.id in wanted && call.id !in found) {
                        val name = displayName(call.number)
                        if (name.isNotEmpty()) found[call.id] = name
                    }
                }
                found
            }
            callback.invoke(names)
        } finally {
            busy.value = false
        }
    }

    /** The contact name of a number, "" when none matches or contacts cannot be read. */
    private fun displayName(number: String): String = runCatching {
        if (number.isBlank()) return@runCatching ""
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        context.contentResolver.query(uri, arrayOf("display_name"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0).orEmpty() else ""
        }.orEmpty()
    }.getOrDefault("")
}
