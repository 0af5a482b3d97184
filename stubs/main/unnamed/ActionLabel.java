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

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
