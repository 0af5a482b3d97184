// Stand-in for the renamed AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat (ActionEntry): an action id with its label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** AccessibilityActionCompat(action, id, label, command): the platform action is made from id and label when none is given. */
public final class ActionEntry {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public ActionEntry(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.id = id;
        this.label = label;
        this.command = command;
    }

    /** The platform action. */
    public AccessibilityNodeInfo.AccessibilityAction platformAction() {
        return (AccessibilityNodeInfo.AccessibilityAction) action;
    }
}
