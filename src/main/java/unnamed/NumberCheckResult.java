// The app's own class rebuilt from its caller (NumberCheckContinuation): the answer of the login number pre-check (number_check).
package unnamed;

/** Whether a login number (country code + number) is registered, as the number_check API reports it. */
public final class NumberCheckResult {
    public final String country;
    public final String operator;
    public final String number;
    public final String fullNumber;
    public final boolean exists;
    public final boolean available;
    public final String message;
    public final String reason;

    public NumberCheckResult(String country, String operator, String number, String fullNumber, boolean exists,
            boolean available, String message, String reason) {
        this.country = country;
        this.operator = operator;
        this.number = number;
        this.fullNumber = fullNumber;
        this.exists = exists;
        this.available = available;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "NumberCheckResult(country=" + country + ", operator=" + operator + ", number=" + number
                + ", fullNumber=" + fullNumber + ", exists=" + exists + ", available=" + available + ", message="
                + message + ", reason=" + reason + ")";
    }
}
