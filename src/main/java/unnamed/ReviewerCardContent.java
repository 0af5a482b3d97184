// Rebuilt from its callers: one reviewer's card on NidReviewerScreen (R8 composable lambda, kind 0): "#id operator ·
// number · Active/Inactive", its scope and expiry; for a manager "Edit" (the editor filled from the card) and
// "Disable"/"Enable" (the reviewer saved with the other status).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ReviewerCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final JSONObject reviewer;
    private final boolean canManage;
    private final CoroutineScope scope;
    private final ReviewerScreenKey key;
    private final Agent permissions;
    private final MutableValueHolder editing, operator, number, reviewScope, expires, active, editorOpen, loading, error;
    private final IntStateHolder refresh;
    private final byte kind;

    public ReviewerCardContent(JSONObject reviewer, boolean canManage, CoroutineScope scope, ReviewerScreenKey key, Agent permissions,
            MutableValueHolder editing, MutableValueHolder operator, MutableValueHolder number, MutableValueHolder reviewScope,
            MutableValueHolder expires, MutableValueHolder active, MutableValueHolder editorOpen, MutableValueHolder loading,
            MutableValueHolder error, IntStateHolder refresh, byte kind) {
        this.reviewer = reviewer;
        this.canManage = canManage;
        this.scope = scope;
        this.key = key;
        this.permissions = permissions;
        this.editing = editing;
        this.operator = operator;
        this.number = number;
        this.reviewScope = reviewScope;
        this.expires = expires;
        this.active = active;
        this.editorOpen = editorOpen;
        this.loading = loading;
        this.error = error;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        boolean on = reviewer.optBoolean("status", false);
        dl5.text("#" + reviewer.optLong("id") + " " + reviewer.optString("operator") + " \u00b7 "
                + reviewer.optString("reviewer_number") + " \u00b7 " + (on ? "Active" : "Inactive"), null, composer);
        dl5.text("Scope: " + ("all".equals(reviewer.optString("review_scope")) ? "All operators" : "This operator"), null, composer);
        String until = reviewer.optString("expires_at");
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x72657631);
        if (!until.isEmpty() && !until.equals("null")) {
            dl5.text("Expires: " + until, null, composer);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(0x72657632);
        if (canManage) {
            boolean idle = !NidReviewerScreen.readBoolean(loading);
            ButtonComposable.textButton((NoArgCallback) () -> {
                NidReviewerScreen.populateFormState(permissions, editing, operator, number, reviewScope, expires, active,
                        editorOpen, reviewer);
                return iz5.a;
            }, null, idle, null, null, null, AndroidUtils.rowTextContent(0x72657633, "Edit"), composer, 0, 0);
            ButtonComposable.textButton((NoArgCallback) () -> {
                Agent granted = new Agent();
                for (CacheKey4 permission : (Iterable<CacheKey4>) NidReviewerScreen.permissionLabels) {
                    granted.put(permission.key, reviewer.optBoolean((String) permission.key, false));
                }
                String expiry = until.equals("null") ? "" : until;
                SaveReviewerAction.save(scope, key, loading, error, StateFactory.create(Boolean.FALSE), refresh, reviewer,
                        SaveReviewerAction.payload(reviewer, reviewer.optString("operator"), reviewer.optString("reviewer_number"),
                                reviewer.optString("review_scope", "operator"), expiry, !on, granted));
                return iz5.a;
            }, null, idle, null, null, null, AndroidUtils.rowTextContent(0x72657634, on ? "Disable" : "Enable"), composer, 0, 0);
        }
        c.endReplaceGroup();
        return iz5.a;
    }
}
