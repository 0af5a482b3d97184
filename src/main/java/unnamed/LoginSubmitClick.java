// The app's own class rebuilt from its callers: the login form's submit lambda (new LoginSubmitClick(...)), the R8 copy of
// LoginFormState under another name: it hands the tap to LoginFormState, which checks the form and logs in.
package unnamed;

@SuppressWarnings("rawtypes")
public final class LoginSubmitClick implements kx1 {
    public final LoginFormState form;

    public LoginSubmitClick(boolean showCountryPrompt, boolean isChecking, Boolean isRegistered, cy1 onLogin, hf3 configState,
               hf3 numberState, hf3 messageState, hf3 passwordState) {
        TriFunction login = new TriFunction() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                return onLogin.h(first, second, third);
            }
        };
        this.form = new LoginFormState(showCountryPrompt, isChecking, isRegistered, login, (MutableValue) configState,
                (MutableValue) numberState, (MutableValue) messageState, (MutableValue) passwordState);
    }

    @Override
    public Object a() {
        return form.invoke();
    }
}
