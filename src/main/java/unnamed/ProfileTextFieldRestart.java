// Rebuilt from its callers: ReviewComponents.ProfileTextField's restart lambda (kind 7): composes the field again.
package unnamed;

public final class ProfileTextFieldRestart implements ay1 {
    private final String value, label;
    private final mx1 onValueChange;
    private final int changed;

    public ProfileTextFieldRestart(String value, String label, mx1 onValueChange, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.ProfileTextField(value, label, onValueChange, (dt0) composer, changed | 1);
        return iz5.a;
    }
}
