/*
 * Supplier that resets a group of shared form states when get is called and returns kotlin Unit.
 * For every kind, get clears loading and blanks error, email, password and status. It also turns
 * off four flags through StateUtils, sets token to null and raises the counter by one. resultType
 * is written last, and kind only picks its value: 0 stores Boolean.TRUE, while any other value
 * stores the string "password_reset".
 */
package unnamed;

public final class FormResetAction implements Supplier {
	public final MutableState email;
	public final MutableState keepSignedIn;
	public final MutableState notifications;
	public final MutableState error;
	public final MutableState status;
	public final MutableState token;
	/**
	 * Typed as AccountStore but used as a BitrateListener in get; any other implementation makes
	 * that cast throw ClassCastException.
	 */
	public final AccountStore counter;
	public final MutableState password;
	public final MutableState resultType;
	public final MutableState pinRequired;
	public final MutableState twoFactor;
	public final MutableState loading;
	/**
	 * Chooses the value written to resultType; it is fixed for the life of the object.
	 */
	public final byte kind;

	public FormResetAction(MutableState loading, MutableState error, MutableState email, MutableState password, MutableState keepSignedIn, MutableState twoFactor, MutableState pinRequired, MutableState notifications, MutableState token, MutableState status, AccountStore counter, MutableState resultType, byte kind) {
		this.kind = kind;
		this.loading = loading;
		this.error = error;
		this.email = email;
		this.password = password;
		this.keepSignedIn = keepSignedIn;
		this.twoFactor = twoFactor;
		this.pinRequired = pinRequired;
		this.notifications = notifications;
		this.token = token;
		this.status = status;
		this.counter = counter;
		this.resultType = resultType;
	}

	@Override
	public final Object get() {
		byte kind = this.kind;
		kotlin.Unit done = kotlin.Unit.INSTANCE;
		MutableState resultType = this.resultType;
		AccountStore counter = this.counter;
		MutableState status = this.status;
		MutableState token = this.token;
		MutableState notifications = this.notifications;
		MutableState pinRequired = this.pinRequired;
		MutableState twoFactor = this.twoFactor;
		MutableState keepSignedIn = this.keepSignedIn;
		MutableState password = this.password;
		MutableState email = this.email;
		MutableState error = this.error;
		MutableState loading = this.loading;
		// All three branches run the same reset steps in the same order and differ only in the
		// resultType value.
		switch (kind) {
			case 0:
				StateUtils.resetLoading(loading);
				// The text fields get blank strings, not null; token is the only state set to
				// null.
				error.setValue("");
				email.setValue("");
				password.setValue("");
				StateUtils.resetKeepSignedIn(keepSignedIn, false);
				StateUtils.resetTwoFactor(twoFactor, false);
				StateUtils.resetPinRequired(pinRequired, false);
				StateUtils.resetNotifications(notifications, false);
				token.setValue(null);
				status.setValue("");
				BitrateListener firstCounter = (BitrateListener) counter;
				// Read-then-write increment: a count of 4 becomes 5.
				firstCounter.setCount(firstCounter.getCount() + 1L);
				// Kind 0 stores a Boolean here, while the other kinds store a string, so anything
				// reading resultType must handle both types.
				resultType.setValue(Boolean.TRUE);
				return done;
			case 1:
				StateUtils.resetLoading(loading);
				error.setValue("");
				email.setValue("");
				password.setValue("");
				StateUtils.resetKeepSignedIn(keepSignedIn, false);
				StateUtils.resetTwoFactor(twoFactor, false);
				StateUtils.resetPinRequired(pinRequired, false);
				StateUtils.resetNotifications(notifications, false);
				token.setValue(null);
				status.setValue("");
				BitrateListener secondCounter = (BitrateListener) counter;
				secondCounter.setCount(secondCounter.getCount() + 1L);
				resultType.setValue("password_reset");
				return done;
			default:
				StateUtils.resetLoading(loading);
				error.setValue("");
				email.setValue("");
				password.setValue("");
				StateUtils.resetKeepSignedIn(keepSignedIn, false);
				StateUtils.resetTwoFactor(twoFactor, false);
				StateUtils.resetPinRequired(pinRequired, false);
				StateUtils.resetNotifications(notifications, false);
				token.setValue(null);
				status.setValue("");
				BitrateListener defaultCounter = (BitrateListener) counter;
				defaultCounter.setCount(defaultCounter.getCount() + 1L);
				resultType.setValue("password_reset");
				return done;
		}
	}
}
