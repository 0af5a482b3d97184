// Stand-in for material3's snackbar pieces (renamed TimedNotice = SnackbarData, AccessibilityTimeouts / AndroidAccessibilityTimeouts): called members only.
package unnamed

import android.view.accessibility.AccessibilityManager

/** A shown notice that can be dismissed. */
fun interface TimedNotice {
    fun dismiss()
}

/** Where the recommended accessibility timeout comes from. */
interface AccessibilityTimeouts

class AndroidAccessibilityTimeouts(val manager: AccessibilityManager) : AccessibilityTimeouts
