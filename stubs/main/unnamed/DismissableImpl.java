// Stand-in for the renamed Compose UI implementation of Dismissable (DismissableImpl: the software keyboard
// controller the screens hide before acting): called members only.
package unnamed;

public class DismissableImpl implements Dismissable {
    private boolean dismissed;

    /** Hides it (the stand-in has no keyboard to hide; it remembers the request). */
    public void dismiss() {
        dismissed = true;
    }

    @Override
    public boolean isDismissed() {
        return dismissed;
    }
}
