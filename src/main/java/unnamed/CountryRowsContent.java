// Rebuilt from its callers: R8 lambda group; kind 1 is the LazyColumn content of ExchangeScreenContent variant 1: one row
// a country shown (its name and code), a tap hands it to onSelect.
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class CountryRowsContent implements mx1 {
    final List shown;
    final ay1 onSelect;
    final hf3 fromCurrency, busyState, toCurrency, state, errorText;
    final byte kind;

    public CountryRowsContent(List shown, ay1 onSelect, hf3 fromCurrency, hf3 busyState, hf3 toCurrency, hf3 state, hf3 errorText, byte kind) {
        this.shown = shown;
        this.onSelect = onSelect;
        this.fromCurrency = fromCurrency;
        this.busyState = busyState;
        this.toCurrency = toCurrency;
        this.state = state;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        for (Object item : shown) {
            JSONObject country = (JSONObject) item;
            ((x22.Items) scope).item(country.optString("code"), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                dk0.n(new kx1() {
                    @Override
                    public Object a() {
                        return onSelect.invoke(country, state);
                    }
                }, null, !lt.s(busyState), null, null, null, com.melralio.dialer.device.UiApplier.scopedTextContent(
                        country.optString("name") + " (" + country.optString("code") + ")"), c, 805306368, 506);
                return iz5.a;
            });
        }
        return iz5.a;
    }
}
