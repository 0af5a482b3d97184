// Rebuilt from its callers: ProfileLoginLambda variant 1 remembers kind 1 as the Details button's click: the signed-in
// profile's NID documents (my_list of the NID API at the endpoint, with operator, user, auth_user and token_key) are
// loaded on the IO dispatcher; the answer goes to the result state and to the first action, its first document to the
// detail state, a failure's message to the second action; the loading flag is up meanwhile.
package unnamed;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class NidDetailsLambda implements Supplier {
    private final LaunchScope scope;
    private final StateHolder endpointState;
    private final StateHolder loadingState;
    private final StateHolder pendingState;
    private final StateHolder resultState;
    private final StateHolder detailState;
    private final String operator;
    private final String user;
    private final String authUser;
    private final String token;
    private final DetailsAction onDetails;
    private final DetailsAction onError;
    private final byte kind;

    public NidDetailsLambda(LaunchScope scope, StateHolder endpointState, StateHolder loadingState, StateHolder pendingState,
            StateHolder resultState, StateHolder detailState, String operator, String user, String authUser, String token,
            DetailsAction onDetails, DetailsAction onError, StateHolder sessionState, StateHolder accountState, byte kind) {
        this.scope = scope;
        this.endpointState = endpointState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.operator = operator;
        this.user = user;
        this.authUser = authUser;
        this.token = token;
        this.onDetails = onDetails;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object get() {
        loadingState.setValue(Boolean.TRUE);
        String endpoint = TextHelpers.trimmed(String.valueOf(endpointState.getValue())).toString();
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
            try {
                byte[] body = new NidListClient(null, token, operator, user, authUser).postRequest(endpoint, "my_list", Collections.emptyMap());
                JSONObject answer = new JSONObject(new String(body, java.nio.charset.StandardCharsets.UTF_8));
                if (!answer.optBoolean("status")) {
                    throw new IllegalStateException(answer.optString("message", "Unable to load details"));
                }
                JSONObject data = answer.optJSONObject("data");
                JSONArray items = data == null ? null : data.optJSONArray("items");
                resultState.setValue(answer);
                detailState.setValue(items == null ? null : items.optJSONObject(0));
                onDetails.invoke(answer);
            } catch (Throwable e) {
                onError.invoke(e.getMessage() == null ? "Unable to load details" : e.getMessage());
            } finally {
                loadingState.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
