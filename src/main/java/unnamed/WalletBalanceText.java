// Rebuilt from its callers: R8 lambda group; kind 25 is the supporting text of ExchangeScreenContent's amount field: the
// source wallet's balance ("Available: " and the balance of the wallet given, in the source currency).
package unnamed;

import org.json.JSONObject;

public final class WalletBalanceText implements ay1 {
    public final JSONObject wallet;
    public final hf3 currency;
    public final byte kind;

    public WalletBalanceText(JSONObject wallet, hf3 currency, byte kind) {
        this.wallet = wallet;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.text("Available: " + (wallet == null ? "0" : wallet.optString("balance")) + " " + currency.getValue(), null, composer);
        return iz5.a;
    }
}
