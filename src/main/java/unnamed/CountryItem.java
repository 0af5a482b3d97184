// The app's own class rebuilt from its callers: one country of the portal's country list as the
// screens read it (NID country picker, registration): id, ISO-2 (also isoCode and identifier, the
// key sent with a verification code), ISO-3, name (also countryName), phone code (phonecode),
// service code, dial code ("+44"), priority. CountryDto, the parsed list entry, extends it.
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

    public CountryItem(int id, String iso, String iso3, String name, String phoneCode, String serviceCode, String dialCode, int priority) {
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
}
