// Stand-in for the renamed foundation Modifier.clickable(interactionSource, indication, ...) (UiFunctions): a clickable
// element with its onClick and enabled flag (interaction source and indication are not tracked, DESIGN §3).
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with R8's default-argument mask. */
    public static ModifierChain clickable(Object base, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return ModifierChain.clickable(base, onClick, dk0.enabled(enabled, defaults));
    }

    /**
     * App logic rebuilt from its caller (UiActionLambda kind 3, the edit button of a route item): fills the edit form
     * from the item's JSON (the keys the item shows: id, cid_source, priority, status; status 1 is active).
     */
    public static void populateFromJson(StateHolder editingId, StateHolder source, StateHolder priority,
            StateHolder active, org.json.JSONObject json) {
        editingId.setValue(json.optInt("id"));
        source.setValue(json.optString("cid_source"));
        priority.setValue(String.valueOf(json.optInt("priority")));
        active.setValue(json.optInt("status") == 1);
    }
}
