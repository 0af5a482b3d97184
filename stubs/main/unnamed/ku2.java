// Stand-in for the renamed Compose ui.text.intl LocaleList (ku2; Z = the empty list): called members only.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ku2 {
    public static final ku2 Z = new ku2(Collections.emptyList());

    public final List<Locale> locales;

    public ku2(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ku2 && ((ku2) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
