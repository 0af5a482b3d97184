// Stand-in for the renamed Compose semantics AccessibilityAction (ActionLabel): an action's label and the function it runs.
package unnamed;

/** AccessibilityAction(label, action): the label shown to accessibility services and the function run when it is performed. */
public final class ActionLabel {
    public final String label;
    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** A text-classification menu label (R8 group kinds 9 and 10): the classification's label, or the remote action's
     *  title; the classification or action itself is kept as the action. */
    public ActionLabel(Object source, byte kind) {
        this(kind == 9 ? String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel())
                : String.valueOf(((android.app.RemoteAction) source).getTitle()), source);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
