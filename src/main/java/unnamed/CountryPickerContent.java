// Rebuilt from its callers: the NID screen's country picker dialog (new CountryPickerContent(loading, error, filtered,
// onCountriesChanged, scope, repository, context, search, loadingState, errorState, loadedState, selected, chosen,
// pickerOpen, (byte) 1)): a search field over the list, the load's progress or error with "Retry", and one row per
// country ("Name (+dial)"); a row chooses that country and closes the picker.
package unnamed;

import android.content.Context;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.nid.NidVerificationScreenKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CountryPickerContent extends NidComposable {
    private final boolean loading;
    private final String error;
    private final List countries;
    private final ActionCallback onCountriesChanged;
    private final CoroutineScope scope;
    private final CountryRepository repository;
    private final Context context;
    private final MutableState search, loadingState, errorState, loadedState, selected, chosen, pickerOpen;
    private final byte kind;

    public CountryPickerContent(boolean loading, String error, List countries, ActionCallback onCountriesChanged, CoroutineScope scope,
            CountryRepository repository, Context context, MutableState search, MutableState loadingState, MutableState errorState,
            MutableState loadedState, MutableState selected, MutableState chosen, MutableState pickerOpen, byte kind) {
        this.loading = loading;
        this.error = error;
        this.countries = countries;
        this.onCountriesChanged = onCountriesChanged;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.search = search;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.loadedState = loadedState;
        this.selected = selected;
        this.chosen = chosen;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    void content(Object composer) {
        dl5.text("Select country", null, composer);
        Callback typed = new Callback() {
            @Override
            public Object invoke(Object text) {
                search.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        wz1.textField((String) search.getValue(), typed, null, true, false, UiApplier.textContent("Search country"), null, null, null, composer);
        if (loading) {
            dl5.text("Loading countries\u2026", null, composer);
        }
        if (!error.trim().isEmpty()) {
            dl5.text(error, null, composer);
            ActionCallback retry = () -> {
                onCountriesChanged.invoke();
                NidVerificationScreenKt.loadCountries(scope, loadingState, errorState, repository, loadedState, context);
                return kotlin.Unit.INSTANCE;
            };
            dk0.button(retry, null, !loading, UiApplier.scopedTextContent("Retry"), composer);
        }
        for (Object item : countries) {
            CountryItem country = (CountryItem) item;
            ActionCallback choose = () -> {
                selected.setValue(country);
                chosen.setValue(Boolean.TRUE);
                pickerOpen.setValue(Boolean.FALSE);
                search.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            dk0.button(choose, null, true, UiApplier.scopedTextContent(country.name + " (" + country.dialCode + ")"), composer);
        }
    }
}
