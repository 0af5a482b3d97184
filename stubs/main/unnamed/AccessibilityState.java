// Stand-in for the renamed holder TaskRunnable kind 11 reads (AccessibilityState): released, and its callback (a
// ControllerHolder).
package unnamed;

public class AccessibilityState {
    public boolean released;
    public Object callback;
}
