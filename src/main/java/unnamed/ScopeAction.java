// The app's own class rebuilt from its callers: the wallet screen's refresh handler (new ScopeAction(scope, loading, error, client, wallets, transfers)).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Refresh: unless a load runs, asks the wallet API for the wallets ("wallets") and the recent transfers
 * ("transfers") off the main thread and puts the rows (JSONObjects) into the two states; a failure shows its
 * message in the error state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeAction implements kx1 {
    public final CoroutineScope scope;
    public final hf3 loading;
    public final hf3 error;
    public final Account2 client;
    public final hf3 wallets;
    public final hf3 transfers;

    public ScopeAction(CoroutineScope scope, hf3 loading, hf3 error, Account2 client, hf3 wallets, hf3 transfers) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.client = client;
        this.wallets = wallets;
        this.transfers = transfers;
    }

    @Override
    public Object a() {
        if (lt.p(loading)) {
            return kotlin.Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue("");
        Handler main = new Handler(Looper.getMainLooper());
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                List<JSONObject> walletRows = rows(client.apiRequest("wallets", new JSONObject()));
                List<JSONObject> transferRows = rows(client.apiRequest("transfers", new JSONObject().put("limit", 20)));
                main.post(() -> {
                    wallets.setValue(walletRows);
                    transfers.setValue(transferRows);
                    loading.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                String message = e.getMessage() == null ? "Unable to load wallets" : e.getMessage();
                main.post(() -> {
                    error.setValue(message);
                    loading.setValue(Boolean.FALSE);
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The "items" of a list answer as JSONObjects (entries that are not objects are skipped). */
    static List<JSONObject> rows(JSONObject data) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray items = data.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
