/*
 * An immutable record of one user found by a timeline search. Operator, number, name and photo URL
 * must be non-null, while country code, country name and SIP identity may be null. Three getters
 * expose name, number and country name under other names. Equality, hashing and the text form all
 * take in all seven fields.
 */
package unnamed;

public final class TimelineSearchUser {
    public final String countryName;
    public final String countryCode;
    public final String number;
    public final String photoUrl;
    public final String name;
    public final String operator;
    public final String sipIdentity;

    /** The name, number and country under the names the author-country lookup reads. */
    public String getDisplayName() { return name; }
    public String getUsername() { return number; }
    public String getCountry() { return countryName; }

    public TimelineSearchUser(String operator, String number, String name, String photoUrl, String countryCode, String countryName, String sipIdentity) {
        // Calling getClass on a null reference throws NullPointerException, so a missing required
        // value fails here before any field is set; the last three fields skip this check and
        // accept null.
        operator.getClass();
        this.operator = operator;
        number.getClass();
        this.number = number;
        name.getClass();
        this.name = name;
        photoUrl.getClass();
        this.photoUrl = photoUrl;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.sipIdentity = sipIdentity;
    }

    /**
     * countryCode, countryName and sipIdentity may be null; they are compared null-safely here
     * and hashed null-safely in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimelineSearchUser)) {
            return false;
        } else {
            TimelineSearchUser otherUser = (TimelineSearchUser) other;
            // Each field is compared in turn, and the first mismatch returns false without
            // checking the rest.
            if (!Objects2.areEqual(this.operator, otherUser.operator)) {
                return false;
            } else if (!Objects2.areEqual(this.number, otherUser.number)) {
                return false;
            } else if (!Objects2.areEqual(this.name, otherUser.name)) {
                return false;
            } else if (!Objects2.areEqual(this.photoUrl, otherUser.photoUrl)) {
                return false;
            } else if (!Objects2.areEqual(this.countryCode, otherUser.countryCode)) {
                return false;
            } else if (!Objects2.areEqual(this.countryName, otherUser.countryName)) {
                return false;
            } else {
                return Objects2.areEqual(this.sipIdentity, otherUser.sipIdentity);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from operator's hash times 31, and operator can be dereferenced directly
        // because the constructor rejects null. Number, name, photo URL, country code and country
        // name are then mixed in, in that order.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(
                this.operator.hashCode() * 31, 31, this.number), 31, this.name), 31, this.photoUrl),
                31, this.countryCode), 31, this.countryName);
        // A null sipIdentity adds 0, which keeps hashCode consistent with equals, where two nulls
        // count as equal.
        return (this.sipIdentity == null ? 0 : this.sipIdentity.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The text lists the fields from operator to sipIdentity and ends with ")".
        StringBuilder sb = StringConcat.builderOf("TimelineSearchUser(operator=", this.operator, ", number=", this.number, ", name=");
        StringAppends.appendPairs(sb, this.name, ", photoUrl=", this.photoUrl, ", countryCode=");
        StringAppends.appendPairs(sb, this.countryCode, ", countryName=", this.countryName, ", sipIdentity=");
        return StringConcat.finish(sb, this.sipIdentity, ")");
    }
}
