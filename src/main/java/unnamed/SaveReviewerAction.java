// Rebuilt from its callers: NidReviewerScreen's save button (R8 lambda, kind 1): with the manage permission, the editor's
// fields as create_reviewer (no reviewer edited) or update_reviewer through SaveRoleCoroutine's reviewer save, which
// closes the editor and counts the refresh state up (the list reloads) or shows the failure.
package unnamed;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONException;
import org.json.JSONObject;

public final class SaveReviewerAction implements NoArgCallback {
    private final boolean canManage;
    private final CoroutineScope scope;
    private final MutableValueHolder loading, editing, operator, number, active, reviewScope, expires, error, editorOpen;
    private final Agent permissions;
    private final ReviewerScreenKey key;
    private final IntStateHolder refresh;
    private final byte kind;

    public SaveReviewerAction(boolean canManage, CoroutineScope scope, MutableValueHolder loading, MutableValueHolder editing,
            MutableValueHolder operator, MutableValueHolder number, MutableValueHolder active, MutableValueHolder reviewScope,
            MutableValueHolder expires, Agent permissions, MutableValueHolder error, ReviewerScreenKey key,
            MutableValueHolder editorOpen, IntStateHolder refresh, byte kind) {
        this.canManage = canManage;
        this.scope = scope;
        this.loading = loading;
        this.editing = editing;
        this.operator = operator;
        this.number = number;
        this.active = active;
        this.reviewScope = reviewScope;
        this.expires = expires;
        this.permissions = permissions;
        this.error = error;
        this.key = key;
        this.editorOpen = editorOpen;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!canManage) {
            return iz5.a;
        }
        JSONObject reviewer = NidReviewerScreen.readReviewerJson(editing);
        save(scope, key, loading, error, editorOpen, refresh, reviewer, payload(reviewer, (String) operator.getValue(),
                (String) number.getValue(), (String) reviewScope.getValue(), (String) expires.getValue(),
                Boolean.TRUE.equals(active.getValue()), permissions));
        return iz5.a;
    }

    /** The reviewer's fields as the System Admin API takes them (reviewer_id only for an existing one). */
    static JSONObject payload(JSONObject reviewer, String operator, String number, String reviewScope, String expires,
            boolean active, Map<Object, Object> permissions) {
        JSONObject body = new JSONObject();
        try {
            if (reviewer != null) {
                body.put("reviewer_id", reviewer.optLong("id"));
            }
            body.put("operator", operator.trim());
            body.put("reviewer_number", number.trim());
            body.put("review_scope", reviewScope);
            body.put("expires_at", expires.trim());
            body.put("status", active);
            for (CacheKey4 permission : (Iterable<CacheKey4>) NidReviewerScreen.permissionLabels) {
                body.put((String) permission.key, Boolean.TRUE.equals(permissions.get(permission.key)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }

    static void save(CoroutineScope scope, ReviewerScreenKey key, MutableValueHolder loading, MutableValueHolder error,
            MutableValueHolder editorOpen, IntStateHolder refresh, JSONObject reviewer, JSONObject body) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveRoleCoroutine(loading, error, key.getClient(), reviewer == null, body, editorOpen, refresh, (byte) 0));
    }
}
