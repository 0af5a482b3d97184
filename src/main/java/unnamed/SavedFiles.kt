// Rebuilt from its callers (ListLoadCoroutine): the files the app saved in its Download folder (where the PDF viewer saves).
package unnamed

import android.content.Context
import java.io.File

internal fun savedDir(context: Context): File =
    context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "Download")

/** The saved files, by name. */
fun loadEntries(context: Context): List<File> = savedDir(context).listFiles()?.sortedBy { it.name }.orEmpty()

/** The saved files' sizes in bytes, by file name. */
fun readSavedFiles(context: Context): Map<String, Long> = loadEntries(context).associate { it.name to it.length() }
