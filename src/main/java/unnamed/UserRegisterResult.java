/*
 * Immutable value holding the outcome of a user registration: the assigned number and full number,
 * two profile URLs, a token's id, action, key and expiry, plus a message and a reason. The
 * constructor validates its arguments, and equals, hashCode and toString all cover the same ten
 * fields.
 */
package unnamed;

public final class UserRegisterResult {
    public final String number;
    public final String profileLoginUrl;
    public final String profileUpdateUrl;
    public final int tokenId;
    public final String tokenAction;
    public final String tokenKey;
    public final String tokenExpiresAt;
    public final String fullNumber;
    public final String message;
    public final String reason;

    public UserRegisterResult(String number, String profileLoginUrl, String profileUpdateUrl, int tokenId, String tokenAction, String tokenKey, String tokenExpiresAt, String fullNumber, String message, String reason) {
        // Only the number, token action, key, expiry and full number go through
        // StringFormatter2.requireNonEmpty; the profile URLs and message get no check here.
        StringFormatter2.requireNonEmpty(number, tokenAction, tokenKey, tokenExpiresAt, fullNumber);
        // Calling getClass on reason throws NullPointerException when it is null, so a constructed
        // instance always has a non-null reason, which hashCode relies on.
        reason.getClass();
        this.number = number;
        this.profileLoginUrl = profileLoginUrl;
        this.profileUpdateUrl = profileUpdateUrl;
        this.tokenId = tokenId;
        this.tokenAction = tokenAction;
        this.tokenKey = tokenKey;
        this.tokenExpiresAt = tokenExpiresAt;
        this.fullNumber = fullNumber;
        this.message = message;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        // The identity check returns true at once; any other type, including null, yields false.
        if (this != obj) {
            if (obj instanceof UserRegisterResult) {
                UserRegisterResult other = (UserRegisterResult) obj;
                // All string fields are compared null-safely.
                if (Objects2.equalsNullSafe(this.number, other.number) && Objects2.equalsNullSafe(this.profileLoginUrl, other.profileLoginUrl) && Objects2.equalsNullSafe(this.profileUpdateUrl, other.profileUpdateUrl) && this.tokenId == other.tokenId && Objects2.equalsNullSafe(this.tokenAction, other.tokenAction) && Objects2.equalsNullSafe(this.tokenKey, other.tokenKey) && Objects2.equalsNullSafe(this.tokenExpiresAt, other.tokenExpiresAt) && Objects2.equalsNullSafe(this.fullNumber, other.fullNumber) && Objects2.equalsNullSafe(this.message, other.message) && Objects2.equalsNullSafe(this.reason, other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order, seeded with number's hash times 31 and passing
        // 31 as the multiplier at each step; tokenId enters through hashCombineInt.
        int hashCombineString = MiscUtils.hashCombineString(MiscUtils.hashCombineString(MiscUtils.hashCombineString(MiscUtils.hashCombineString(MiscUtils.hashCombineString(StringFormatter2.hashCombineInt(this.tokenId, MiscUtils.hashCombineString(MiscUtils.hashCombineString(this.number.hashCode() * 31, 31, this.profileLoginUrl), 31, this.profileUpdateUrl), 31), 31, this.tokenAction), 31, this.tokenKey), 31, this.tokenExpiresAt), 31, this.fullNumber), 31, this.message);
        // reason is added last with no multiplier.
        return this.reason.hashCode() + hashCombineString;
    }

    public String toString() {
        // Produces UserRegisterResult(number=..., ..., reason=...) with fields in declaration
        // order; StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder("UserRegisterResult(number=");
        sb.append(this.number);
        sb.append(", profileLoginUrl=");
        sb.append(this.profileLoginUrl);
        sb.append(", profileUpdateUrl=");
        sb.append(this.profileUpdateUrl);
        sb.append(", tokenId=");
        sb.append(this.tokenId);
        sb.append(", tokenAction=");
        sb.append(this.tokenAction);
        sb.append(", tokenKey=");
        sb.append(this.tokenKey);
        sb.append(", tokenExpiresAt=");
        sb.append(this.tokenExpiresAt);
        sb.append(", fullNumber=");
        sb.append(this.fullNumber);
        sb.append(", message=");
        // The message, the reason label, reason and the closing parenthesis are handed to
        // StringFormatter.finish, whose result is returned.
        return StringFormatter.finish(sb, this.message, ", reason=", this.reason, ")");
    }
}
