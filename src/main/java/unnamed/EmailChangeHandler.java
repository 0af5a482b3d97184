// Rebuilt from its callers: PasswordResetScreen's new-password keyboard Next (new EmailChangeHandler(focus, (byte) 1)):
// the focus moves down to the confirmation.
package unnamed;

public final class EmailChangeHandler implements Callback {
    private final Configurable focus;
    private final byte kind;

    public EmailChangeHandler(Configurable focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // FocusDirection.Down
        ((ConfigurableHost) focus).moveFocus(6);
        return kotlin.Unit.INSTANCE;
    }
}
