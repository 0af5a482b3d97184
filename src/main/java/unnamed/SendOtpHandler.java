// Rebuilt from its callers: PasswordResetScreen's e-mail field (new SendOtpHandler(onEmailChange, email, error, (byte) 3)):
// the typed address into the state, the error cleared, and the caller told (it checks the address).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SendOtpHandler implements Callback {
    private final Callback onEmailChange;
    private final MutableState email;
    private final MutableState error;
    private final byte kind;

    public SendOtpHandler(Callback onEmailChange, MutableState email, MutableState error, byte kind) {
        this.onEmailChange = onEmailChange;
        this.email = email;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        email.setValue(value);
        error.setValue("");
        onEmailChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
