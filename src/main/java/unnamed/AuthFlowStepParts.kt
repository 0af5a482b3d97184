// Rebuilt from their caller AuthFlowStep: the two System Admin lists its kinds 3-6 page through and save to (the timeline
// moderators, PollingTask, and the NID reviewers, PollingTask2), and kind 1's ExpandableRow.setError.
package unnamed

import org.json.JSONObject

/** The System Admin API's timeline moderators list (list_moderators, create_/update_moderator). */
class PollingTask(@JvmField val client: SystemAdminApiClient)

/** The System Admin API's NID reviewers list (list_reviewers, create_/update_reviewer). */
class PollingTask2(@JvmField val client: SystemAdminApiClient)

/** One page of the NID reviewers (System Admin action list_reviewers), the page after [cursor] when it is above 0. */
fun SystemAdminApiClient.fetchReviewers(cursor: Long): JSONObject {
    val params = JSONObject()
    if (cursor > 0L) params.put("cursor", cursor)
    return postAction("list_reviewers", params) ?: error("System Admin API is not configured")
}

object ExpandableRow {
    /**
     * An expandable row's check (AuthFlowStep 1): the field loses focus; with [error] set, the row's error shows
     * ([shown]) and [onError] gets the field's value and whether the row is expanded; without, the message clears.
     */
    @JvmStatic
    fun setError(error: Boolean, expanded: Boolean?, focus: Configurable, onError: ay1, field: hf3<Any?>,
                 message: hf3<Any?>, shown: hf3<Any?>) {
        Configurable.configure(focus)
        shown.value = error
        if (error) onError.invoke(field.value, expanded == true) else message.value = ""
    }
}
