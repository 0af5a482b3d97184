// The app's own class rebuilt from its callers: one country of the portal's country list as the
// screens read it (NID country picker, registration): id, ISO-2 (also isoCode and identifier, the
// key sent with a verification code), ISO-3, name (also countryName), phone code (phonecode),
// service code, dial code ("+44"), priority. CountryDto, the parsed list entry, extends it. CountryListLoader's
// shape (code = the service code, name, dial code, flag, number format, priority) is the same record.
package unnamed;

import java.util.Objects;

public class CountryItem {
    public final int id;
    public final String iso;
    public final String iso3;
    public final String name;
    public final String phonecode;
    public final String serviceCode;
    public final String dialCode;
    public final int priority;

    public final String isoCode;
    public final String countryName;
    public final String identifier;
    /** The service code (CountryListLoader's code), the flag (ISO code as regional-indicator letters), the number format. */
    public final String code;
    public final String flag;
    public final String format;
    /** ApiLoadingCoroutine's six-field country (the dialer's country list): the phone number length and its bounds. */
    public int phoneNumberLength, minLength, maxLength;

    public CountryItem(int id, String iso, String iso3, String name, String phoneCode, String serviceCode, String dialCode, int priority) {
        this(id, iso, iso3, name, phoneCode, serviceCode, dialCode, priority, "");
    }

    private CountryItem(int id, String iso, String iso3, String name, String phoneCode, String serviceCode, String dialCode, int priority,
            String format) {
        this.id = id;
        this.iso = iso;
        this.iso3 = iso3;
        this.name = name;
        this.phonecode = phoneCode;
        this.serviceCode = serviceCode;
        this.dialCode = dialCode;
        this.priority = priority;
        this.isoCode = iso;
        this.countryName = name;
        this.identifier = iso;
        this.code = serviceCode;
        this.flag = flagOf(iso);
        this.format = format;
    }

    /** CountryListLoader's form; the ISO code is read back from the flag and the phone code from the dial code. */
    public CountryItem(String code, String name, String dialCode, String flag, String format, int priority) {
        this(0, isoOf(flag), "", name, dialCode.replaceAll("[^0-9]", ""), code, dialCode, priority, format);
    }

    static String flagOf(String iso) {
        StringBuilder flag = new StringBuilder();
        for (char c : iso.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            if (c >= 'A' && c <= 'Z') flag.appendCodePoint(0x1F1E6 + c - 'A');
        }
        return flag.toString();
    }

    static String isoOf(String flag) {
        StringBuilder iso = new StringBuilder();
        flag.codePoints().filter(c -> c >= 0x1F1E6 && c <= 0x1F1FF).forEach(c -> iso.append((char) ('A' + c - 0x1F1E6)));
        return iso.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryItem)) return false;
        CountryItem o = (CountryItem) other;
        return id == o.id && priority == o.priority && Objects.equals(iso, o.iso) && Objects.equals(iso3, o.iso3)
                && Objects.equals(name, o.name) && Objects.equals(phonecode, o.phonecode)
                && Objects.equals(serviceCode, o.serviceCode) && Objects.equals(dialCode, o.dialCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, iso, iso3, name, phonecode, serviceCode, dialCode, priority);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", iso=" + iso + ", iso3=" + iso3 + ", name=" + name + ", phoneCode=" + phonecode
                + ", serviceCode=" + serviceCode + ", dialCode=" + dialCode + ", priority=" + priority + ")";
    }

    /** The six-field country's names for the service code and the ISO code. */
    public String getCountryCode() {
        return code;
    }

    public String getIsoCountryCode() {
        return iso;
    }
}
