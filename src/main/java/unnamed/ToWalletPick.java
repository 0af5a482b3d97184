// Rebuilt from its callers: R8 lambda group; kind 1 is a "To wallet" row of ExchangeScreenContent's form: that currency
// becomes the target, and the quote and its error go.
package unnamed;

public final class ToWalletPick implements kx1 {
    final String currency;
    final hf3 busyState, toCurrency, quote, error;
    final byte kind;

    public ToWalletPick(String currency, hf3 busyState, hf3 toCurrency, hf3 quote, hf3 error, byte kind) {
        this.currency = currency;
        this.busyState = busyState;
        this.toCurrency = toCurrency;
        this.quote = quote;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        toCurrency.setValue(currency);
        quote.setValue(null);
        error.setValue("");
        return iz5.a;
    }
}
