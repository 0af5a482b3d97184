/*
 * Validates a registration form and, when every check passes, hands it to the router. get() clears
 * the error message, then runs its checks in a fixed order and stops at the first one that fails
 * by writing that check's message into errorMessage. The availability flags, the checking flags
 * and the number prefix are fixed when the object is built, but the field contents are read from
 * their state holders on each call. The result is always UnitValue.INSTANCE, so callers see the
 * outcome only in errorMessage and in whether the router was called.
 */
package unnamed;

public final class RegistrationFormValidator implements Supplier, Action {
    public final boolean emailRequired;
    public final Boolean emailAvailable;
    public final boolean emailChecking;
    public final Boolean numberAvailable;
    public final boolean numberChecking;
    public final String numberPrefix;
    public final ChannelRouter router;
    public final MutableValueState errorMessage;
    public final MutableValueState selectedCountry;
    public final MutableValueState email;
    public final MutableValueState number;
    public final MutableValueState password;

    public RegistrationFormValidator(boolean emailRequired, Boolean emailAvailable, boolean emailChecking, Boolean numberAvailable, boolean numberChecking, String numberPrefix, ChannelRouter router, MutableValueState errorMessage, MutableValueState selectedCountry, MutableValueState email, MutableValueState number, MutableValueState password) {
        this.emailRequired = emailRequired;
        this.emailAvailable = emailAvailable;
        this.emailChecking = emailChecking;
        this.numberAvailable = numberAvailable;
        this.numberChecking = numberChecking;
        this.numberPrefix = numberPrefix;
        this.router = router;
        this.errorMessage = errorMessage;
        this.selectedCountry = selectedCountry;
        this.email = email;
        this.number = number;
        this.password = password;
    }

    @Override
    public final Object get() {
        // Cleared first so that a run where every check passes leaves an empty message and an
        // earlier error does not linger.
        this.errorMessage.setValue("");
        RegisterCountry country = (RegisterCountry) this.selectedCountry.getValue();
        boolean emailRequired = this.emailRequired;
        if (emailRequired && TextChecks.isBlank((String) this.email.getValue())) {
            this.errorMessage.setValue("Email is required");
        } else if (emailRequired && !Objects2.equal(this.emailAvailable, Boolean.TRUE)) {
            this.errorMessage.setValue(this.emailChecking ? "Please wait for email check" : "Please use an available email");
        } else if (country == null) {
            this.errorMessage.setValue("Country is required");
        } else {
            String code = country.melralioCode;
            if (TextChecks.isBlank((String) this.number.getValue())) {
                this.errorMessage.setValue("Number is required");
            } else {
                String number = (String) this.number.getValue();
                // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits also
                // pass; the blank check above has already run on this string.
                boolean digitsOnly = true;
                for (int i = 0; i < number.length(); i++) {
                    if (!Character.isDigit(number.charAt(i))) {
                        digitsOnly = false;
                        break;
                    }
                }
                if (!digitsOnly) {
                    this.errorMessage.setValue("Number must contain digits only");
                } else if (((String) this.number.getValue()).length() != 6) {
                    this.errorMessage.setValue("Number must be exactly 6 digits");
                } else if (!Objects2.equal(this.numberAvailable, Boolean.TRUE)) {
                    this.errorMessage.setValue(this.numberChecking ? "Please wait for number check" : "Please use an available number");
                } else if (TextChecks.isBlank((String) this.password.getValue())) {
                    this.errorMessage.setValue("Password is required");
                } else if (((String) this.password.getValue()).length() > 20) {
                    this.errorMessage.setValue("Password is too long");
                } else {
                    String str = this.numberPrefix;
                    // A blank prefix gets the waiting message even though the availability checks
                    // above have passed.
                    if (TextChecks.isBlank(str)) {
                        this.errorMessage.setValue("Please wait for number check");
                    } else {
                        // The attempt ID is built from the country code, the prefix and the
                        // number. The email goes to the router trimmed, or as an empty string when
                        // email is not required.
                        String attemptId = StringConcat.concat(code, str, (String) this.number.getValue());
                        this.router.submit(emailRequired ? TextChecks.trim((String) this.email.getValue()).toString() : "", attemptId, (String) this.password.getValue(), code);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
