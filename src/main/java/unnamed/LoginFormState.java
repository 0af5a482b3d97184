/*
 * Validates the login form when invoked and writes the first problem found to messageState. The
 * checks run in a fixed order: config, number, pending check, registration, then password. Only
 * when all pass does it clear the message and call onLogin with the config's region code, the
 * trimmed number and the password.
 */
package unnamed;

public final class LoginFormState implements NoArgFunction {
	public final boolean showCountryPrompt;

	public final boolean isChecking;

	public final Boolean isRegistered;

	public final TriFunction onLogin;

	public final MutableValue configState;

	public final MutableValue numberState;

	public final MutableValue messageState;

	public final MutableValue passwordState;

	public LoginFormState(
		boolean showCountryPrompt,
		boolean isChecking,
		Boolean isRegistered,
		TriFunction onLogin,
		MutableValue configState,
		MutableValue numberState,
		MutableValue messageState,
		MutableValue passwordState) {
		this.showCountryPrompt = showCountryPrompt;
		this.isChecking = isChecking;
		this.isRegistered = isRegistered;
		this.onLogin = onLogin;
		this.configState = configState;
		this.numberState = numberState;
		this.messageState = messageState;
		this.passwordState = passwordState;
	}

	@Override
	public Object invoke() {
		RegisterCountry loginConfig = (RegisterCountry) configState.getValue();
		// The number is trimmed once and the same value is used both for the blank check and for
		// the login call.
		String pNumber = TextHelpers.trim((String) numberState.getValue()).toString();
		// The prompt text depends on showCountryPrompt. A false value shows that configuration is
		// still being prepared.
		if (loginConfig == null) {
			messageState.setValue(
				showCountryPrompt ? "Choose country" : "Preparing login configuration");
		} else if (TextHelpers.isBlank(pNumber)) {
			messageState.setValue("Enter login number");
		} else if (isChecking) {
			messageState.setValue("Please wait while number is checked");
		} else if (!Equality.areEqual(isRegistered, Boolean.TRUE)) {
			messageState.setValue("Login number is not registered");
		} else if (TextHelpers.isBlank((String) passwordState.getValue())) {
			messageState.setValue("Password is required");
		} else {
			// The message is cleared before the callback runs, so a message that onLogin sets is
			// not overwritten.
			messageState.setValue("");
			String region = loginConfig.melralioCode;
			// The password is passed untrimmed. Only the blank check ignores surrounding
			// whitespace.
			String password = (String) passwordState.getValue();
			onLogin.invoke(region, pNumber, password);
		}
		return UnitValue.INSTANCE;
	}
}
