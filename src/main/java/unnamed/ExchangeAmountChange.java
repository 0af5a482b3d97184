// Rebuilt from its callers: R8 lambda group; kind 3 is the amount field of ExchangeScreenContent's form: the typed amount,
// and the quote and its error go (a quote is for one amount).
package unnamed;

public final class ExchangeAmountChange implements mx1 {
    final hf3 busyState, amount, quote, error;
    final byte kind;

    public ExchangeAmountChange(hf3 busyState, hf3 amount, hf3 quote, hf3 error, byte kind) {
        this.busyState = busyState;
        this.amount = amount;
        this.quote = quote;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        amount.setValue(value);
        quote.setValue(null);
        error.setValue("");
        return iz5.a;
    }
}
