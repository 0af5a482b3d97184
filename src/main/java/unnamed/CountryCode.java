// The app's own class rebuilt from its callers: a calling code and the national trunk prefix
// (PhoneNumberUtils.COUNTRY_PREFIXES); a Kotlin data class.
package unnamed;

import java.util.Objects;

public final class CountryCode {
    public final String callingCode;
    public final String trunkPrefix;

    public CountryCode(String callingCode, String trunkPrefix) {
        this.callingCode = callingCode;
        this.trunkPrefix = trunkPrefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryCode)) return false;
        CountryCode that = (CountryCode) other;
        return Objects.equals(callingCode, that.callingCode) && Objects.equals(trunkPrefix, that.trunkPrefix);
    }

    @Override
    public int hashCode() {
        return callingCode.hashCode() * 31 + trunkPrefix.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(callingCode=" + callingCode + ", trunkPrefix=" + trunkPrefix + ")";
    }
}
