// Stand-in for the renamed AndroidX AccessibilityNodeInfoCompat (AccessibilityInfo): a wrapper of the platform AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps an AccessibilityNodeInfo; actions are added to the wrapped platform info. */
public final class AccessibilityInfo {
    public final AccessibilityNodeInfo info;

    public AccessibilityInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionEntry action) {
        info.addAction(action.platformAction());
    }
}
