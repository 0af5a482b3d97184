// Rebuilt from its callers: ExchangeScreenContent variant 0's button (new ExchangeButtonAction(scope, target, retryState, busy, from, busyState,
// to, context, appContext, showDetails)): with the quote's details shown it confirms the exchange at that quote, else it asks
// for a quote; nothing while a request runs.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ExchangeButtonAction implements kx1 {
    final CoroutineScope scope;
    final ExchangeRequests target;
    final he3 retryState;
    final hf3 quote, fromCurrency, busyState, toCurrency;
    final Context context, appContext;
    final boolean showDetails;

    public ExchangeButtonAction(CoroutineScope scope, ExchangeRequests target, he3 retryState, hf3 quote, hf3 fromCurrency, hf3 busyState, hf3 toCurrency,
            Context context, Context appContext, boolean showDetails) {
        this.scope = scope;
        this.target = target;
        this.retryState = retryState;
        this.quote = quote;
        this.fromCurrency = fromCurrency;
        this.busyState = busyState;
        this.toCurrency = toCurrency;
        this.context = context;
        this.appContext = appContext;
        this.showDetails = showDetails;
    }

    @Override
    public Object a() {
        if (!lt.s(busyState)) {
            if (showDetails) {
                target.confirmQuote();
            } else {
                target.requestQuote();
            }
        }
        return iz5.a;
    }
}
