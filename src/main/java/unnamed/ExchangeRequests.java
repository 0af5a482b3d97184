// Rebuilt from its callers: what ExchangeScreenContent variant 0 hands its exchange button (ExchangeButtonAction): the wallet screen's
// exchange requests, a quote for the form's currencies and amount, or the exchange at the quote it shows.
package unnamed;

public interface ExchangeRequests {
    void requestQuote();

    void confirmQuote();
}
