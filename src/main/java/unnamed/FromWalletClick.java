// Rebuilt from its callers: R8 lambda group; kind 10 is a "From wallet" row of ExchangeScreenContent's form: that currency
// becomes the source (the target is cleared when it is the same), and the quote and its error go.
package unnamed;

public final class FromWalletClick implements kx1 {
    final String currency;
    final hf3 busyState, fromCurrency, toCurrency, selection, quote, error;
    final byte kind;

    public FromWalletClick(String currency, hf3 busyState, hf3 fromCurrency, hf3 toCurrency, hf3 selection, hf3 quote, hf3 error, byte kind) {
        this.currency = currency;
        this.busyState = busyState;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.selection = selection;
        this.quote = quote;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        fromCurrency.setValue(currency);
        if (currency.equals(toCurrency.getValue())) {
            toCurrency.setValue("");
        }
        quote.setValue(null);
        error.setValue("");
        return iz5.a;
    }
}
