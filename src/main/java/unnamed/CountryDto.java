// The app's own class rebuilt from its callers: one country of the portal's country_list as
// DialerApiRequest parses it (id, ISO-2, ISO-3, name, phone code, service code, dial code,
// priority); the same record as CountryItem, which it extends so the screens can read it.
package unnamed;

public final class CountryDto extends CountryItem {
    /** The phone code under the parser's name. */
    public final String phoneCode;

    public CountryDto(int id, String iso, String iso3, String name, String phoneCode, String serviceCode, String dialCode, int priority) {
        super(id, iso, iso3, name, phoneCode, serviceCode, dialCode, priority);
        this.phoneCode = phoneCode;
    }
}
