/*
 * Loads entries on IoDispatcher and saved files in place, storing each result into state.
 */
package unnamed

import android.content.Context

suspend fun loadEntriesInto(context: Context, listState: StateHolder<List<*>>) {
    listState.value = runOn(IoDispatcher) { loadEntries(context) }
}

suspend fun loadSavedFilesInto(context: Context, filesState: StateHolder<Map<*, *>>) {
    filesState.value = readSavedFiles(context)
}
