// The app's own class rebuilt from its callers: one page of the wallet screen's account pager, invoked as (pagerScope, page, composer, changed).
package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function4;

/**
 * The wallet at the page: its currency (name and code) and balance. The other captures are the screen's refresh
 * scope, client and states, which the page shares with the header.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final hf3 accounts;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Account2 client;
    public final hf3 refreshState;
    public final hf3 loading;
    public final hf3 error;
    public final hf3 pageState;
    public final hf3 pageIndexState;

    public AccountPageContent(hf3 accounts, kotlinx.coroutines.CoroutineScope scope, Account2 client, hf3 refreshState,
                              hf3 loading, hf3 error, hf3 pageState, hf3 pageIndexState) {
        this.accounts = accounts;
        this.scope = scope;
        this.client = client;
        this.refreshState = refreshState;
        this.loading = loading;
        this.error = error;
        this.pageState = pageState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composer, Object changed) {
        List<JSONObject> wallets = (List<JSONObject>) accounts.getValue();
        int page = (Integer) pageArg;
        if (page < 0 || page >= wallets.size()) {
            return kotlin.Unit.INSTANCE;
        }
        JSONObject wallet = wallets.get(page);
        String code = wallet.optString("currency");
        String name = wallet.optString("currency_name").trim();
        String symbol = wallet.optString("currency_symbol").trim();
        dl5.text(name.isEmpty() ? code : name + " (" + code + ")", null, composer);
        dl5.text("Balance: " + (symbol.isEmpty() ? code : symbol) + " " + wallet.optString("balance"), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
