// Stand-in for the renamed Compose AccessibilityAction (aa): its label and action (b).
package unnamed;

public final class aa {
    public final String a;
    public final Object b;

    public aa(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
