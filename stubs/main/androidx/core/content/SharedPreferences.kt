// Stand-in for androidx.core's SharedPreferences.kt (core-ktx, an AAR): the edit extension only.
package androidx.core.content

import android.annotation.SuppressLint
import android.content.SharedPreferences

/** Runs action on an editor, then commits (commit = true) or applies the changes. */
@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit
) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
