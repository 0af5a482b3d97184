// The app's own class rebuilt from its callers: one country of the portal's country_list
// (DialerApiRequest): id, ISO-2, ISO-3, name, phone code, service code, dial code, priority.
package unnamed;

import java.util.Objects;

public final class CountryDto {
    public final int id;
    public final String iso;
    public final String iso3;
    public final String name;
    public final String phoneCode;
    public final String serviceCode;
    public final String dialCode;
    public final int priority;

    public CountryDto(int id, String iso, String iso3, String name, String phoneCode, String serviceCode, String dialCode, int priority) {
        this.id = id;
        this.iso = iso;
        this.iso3 = iso3;
        this.name = name;
        this.phoneCode = phoneCode;
        this.serviceCode = serviceCode;
        this.dialCode = dialCode;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryDto)) return false;
        CountryDto o = (CountryDto) other;
        return id == o.id && priority == o.priority && Objects.equals(iso, o.iso) && Objects.equals(iso3, o.iso3)
                && Objects.equals(name, o.name) && Objects.equals(phoneCode, o.phoneCode)
                && Objects.equals(serviceCode, o.serviceCode) && Objects.equals(dialCode, o.dialCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, iso, iso3, name, phoneCode, serviceCode, dialCode, priority);
    }

    @Override
    public String toString() {
        return "CountryDto(id=" + id + ", iso=" + iso + ", iso3=" + iso3 + ", name=" + name + ", phoneCode=" + phoneCode
                + ", serviceCode=" + serviceCode + ", dialCode=" + dialCode + ", priority=" + priority + ")";
    }
}
