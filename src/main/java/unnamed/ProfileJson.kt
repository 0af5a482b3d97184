// The app's own helpers rebuilt from their Kotlin callers (ProfileApi): a JSON string read and a content-URI stream open.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream
import org.json.JSONObject

/** json's string under key, or fallback when the key is absent or JSON null. */
fun readJsonString(key: String, fallback: String, json: JSONObject): String =
    if (!json.has(key) || json.isNull(key)) fallback else json.optString(key, fallback)

/** Opens the content at this URI for reading; a provider that gives no stream is an error. */
fun Uri.openStream(context: Context): InputStream =
    context.contentResolver.openInputStream(this) ?: throw FileNotFoundException("No stream for $this")
