// Rebuilt from their caller, TimelineModeratorsKt.moderatorManagement (System Admin · Timeline Moderators): the
// screen's lost lambdas. The screen's ModeratorArgs are the System Admin API URL, the login's token, operator and number;
// every request goes through SystemAdminApiClient (access, list_moderators, create_/update_/delete_moderator).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

private fun client(args: ModeratorArgs) = SystemAdminApiClient(args.timelineBaseId, args.timelineName, args.operator, args.moderatorNumber)

private fun items(reply: JSONObject?): List<JSONObject> {
    val array = reply?.optJSONArray("items") ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** The counter the screen remembers as its reload key, one up. */
private fun bump(counter: Any?) {
    val c = counter as AttemptCounter
    c.setIntValue(c.getIntValue() + 1)
}

/**
 * The screen's load effect (kind 5): the System Admin "access" answer becomes the admin permissions (a refused answer
 * grants nothing: an empty object, with its reason shown), then with can_view_timeline_moderators the moderator list;
 * a pending removal is dropped.
 */
@Suppress("UNUSED_PARAMETER")
class ModeratorLoader(
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val args: ModeratorArgs,
    private val admin: MutableState<Any?>, private val moderators: MutableState<Any?>, private val pendingDeleteId: MutableState<Any?>,
    completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = ""
        pendingDeleteId.value = null
        try {
            val api = client(args)
            val access = withContext(Dispatchers.IO) { api.postAction("access", JSONObject()) } ?: JSONObject()
            admin.value = access
            if (access.optBoolean("can_view_timeline_moderators", false)) {
                moderators.value = items(withContext(Dispatchers.IO) { api.postAction("list_moderators", JSONObject()) })
            }
        } catch (e: Exception) {
            admin.value = JSONObject()
            error.value = e.message ?: "Unable to load moderators"
        } finally {
            loading.value = false
        }
    }
}

/**
 * Save (kind 2): create_moderator for a new one (operator and number typed), update_moderator for the selected one,
 * with the review scope, expiry, status and every permission switch; once saved the editor closes and the list reloads.
 */
class ModeratorSaver(
    private val canManage: Boolean, private val scope: CoroutineScope, private val loading: MutableState<Any?>,
    private val selected: MutableState<Any?>, private val operator: MutableState<Any?>, private val number: MutableState<Any?>,
    private val status: MutableState<Any?>, private val reviewScope: MutableState<Any?>, private val expiresAt: MutableState<Any?>,
    private val permissions: Map<*, *>, private val error: MutableState<Any?>, private val args: ModeratorArgs,
    private val editorOpen: MutableState<Any?>, private val reloadCounter: Any?, private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        if (!canManage) {
            error.value = "Moderator management permission denied"
            return Unit
        }
        val row = selected.value as JSONObject?
        val body = JSONObject()
        if (row != null) body.put("moderator_id", row.optLong("id"))
        body.put("operator", (operator.value as String).trim())
        body.put("moderator_number", (number.value as String).trim())
        body.put("review_scope", reviewScope.value)
        body.put("expires_at", (expiresAt.value as String).trim())
        body.put("status", status.value == true)
        for (option in TimelineModeratorsKt.permissions) body.put(option.key as String, permissions[option.key] == true)
        scope.launch {
            loading.value = true
            error.value = ""
            try {
                withContext(Dispatchers.IO) { client(args).postAction(if (row == null) "create_moderator" else "update_moderator", body) }
                editorOpen.value = false
                bump(reloadCounter)
            } catch (e: Exception) {
                error.value = e.message ?: "Unable to save moderator"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

/** Delete (kind 6): the pending moderator is removed on the server (delete_moderator) and from the list. */
class ModeratorRemover(
    private val canManage: Boolean, private val scope: CoroutineScope, private val pendingDeleteId: MutableState<Any?>,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val args: ModeratorArgs,
    private val moderators: MutableState<Any?>, private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        val id = pendingDeleteId.value as Long? ?: return Unit
        if (!canManage) return Unit
        scope.launch {
            loading.value = true
            error.value = ""
            try {
                withContext(Dispatchers.IO) { client(args).postAction("delete_moderator", JSONObject().put("moderator_id", id)) }
                @Suppress("UNCHECKED_CAST")
                moderators.value = (moderators.value as List<JSONObject>).filter { it.optLong("id") != id }
                pendingDeleteId.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Unable to delete moderator"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

/** "Add Moderator" (kind 1): the editor opens empty, in create mode (loadModerator with no moderator). */
class ScreenLoader(
    private val permissions: Map2, private val selected: MutableState<Any?>, private val operator: MutableState<Any?>,
    private val number: MutableState<Any?>, private val reviewScope: MutableState<Any?>, private val expiresAt: MutableState<Any?>,
    private val status: MutableState<Any?>, private val editorOpen: MutableState<Any?>, private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        TimelineModeratorsKt.loadModerator(permissions, selected, operator, number, reviewScope, expiresAt, status, editorOpen, null)
        return Unit
    }
}

/** Refresh (kind 14): the reload key one up, which relaunches the load effect. */
class CounterLambda(private val counter: Any?, private val kind: Byte) : Supplier {
    override fun get(): Any {
        bump(counter)
        return Unit
    }
}


/** The save button's label (kind 10; NidReviewerScreen's kind 7): "Create" for a new moderator or reviewer, "Save" for the selected one. */
class SaveButtonLabel(private val selected: MutableState<Any?>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        dl5.text(if (selected.value == null) "Create" else "Save", null, composer)
        return Unit
    }
}

/** The back handler and back button (kinds 13, 14): an open editor closes, else the screen is left. */
class EditorBackAction(private val onBack: Supplier, private val editorOpen: MutableState<Any?>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        if (editorOpen.value == true) editorOpen.value = false else onBack.invoke()
        return Unit
    }
}

/** The restart lambda of the screen's group (kind 5): the screen again with the same arguments. */
class ScopeUpdateLambda(
    private val timelineBaseId: String, private val timelineName: String, private val operator: String,
    private val moderatorNumber: String, private val onBack: Supplier, private val modifier: Modifier2, private val changed: Int,
    private val kind: Byte,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) {
        TimelineModeratorsKt.moderatorManagement(timelineBaseId, timelineName, operator, moderatorNumber, onBack, modifier,
            composer as ComposeScope, changed or 1)
    }
}

/**
 * A moderator's card (kind 1): id, operator and number, scope, status and expiry, its permissions granted, and for a
 * manager "Edit" (the editor filled from this moderator).
 */
@Suppress("UNUSED_PARAMETER")
class ModeratorCardContent(
    private val moderator: JSONObject, private val canManage: Boolean, scope: CoroutineScope, args: ModeratorArgs,
    private val permissions: Map2, private val selected: MutableState<Any?>, private val operator: MutableState<Any?>,
    private val number: MutableState<Any?>, private val reviewScope: MutableState<Any?>, private val expiresAt: MutableState<Any?>,
    private val status: MutableState<Any?>, private val editorOpen: MutableState<Any?>, private val loading: MutableState<Any?>,
    error: MutableState<Any?>, reloadCounter: Any?, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val m = moderator
        dl5.text("#" + m.optLong("id") + " " + m.optString("operator") + " \u00b7 " + m.optString("moderator_number"), null, composer)
        val expires = m.optString("expires_at").let { if (it.isEmpty() || it == "null") "No expiry" else "Expires $it" }
        dl5.text((if (m.optString("review_scope") == "all") "All operators" else "This operator") + " \u00b7 " +
            (if (m.optBoolean("status", false)) "Active" else "Disabled") + " \u00b7 " + expires, null, composer)
        val granted = TimelineModeratorsKt.permissions.filter { m.optBoolean(it.key as String, false) }.joinToString(", ") { it.label as String }
        dl5.text(granted.ifEmpty { "No permissions" }, null, composer)
        if (canManage) {
            dk0.n(Supplier {
                TimelineModeratorsKt.loadModerator(permissions, selected, operator, number, reviewScope, expiresAt, status, editorOpen, m)
                Unit
            }, null, loading.value != true, null, null, null, vq0(0x6d6f6465, false, ActionLabelContent(7.toByte())), composer, 0, 0)
        }
        return Unit
    }
}
