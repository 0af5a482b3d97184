// Rebuilt from its caller (PublishMediaCoroutine): a post whose media is still uploading is remembered as pending, in
// the list and in the preferences (so it is still known after the app restarts), until the upload finishes.
package com.melralio.dialer.ui.screens

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import unnamed.PostData

@Suppress("UNUSED_PARAMETER")
fun savePendingMediaPost(pending: MutableList<String>, prefs: SharedPreferences, items: MutableState<List<PostData>>, postId: String) {
    if (!pending.contains(postId)) pending.add(postId)
    prefs.edit().putStringSet("pending_media_posts", pending.toSet()).apply()
}
