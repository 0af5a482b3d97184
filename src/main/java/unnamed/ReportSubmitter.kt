package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the report list while reporting is allowed, quota remains and no report text is entered.
 */
suspend fun collectReportList(
    state: MutableState<Boolean>,
    reportQuota: MutableLongState,
    reportStatus: MutableState<String>,
    reportContext: cp2,
    reportTargetId: Long,
    reportedItems: MutableState<List<PostData>>,
    scope: CoroutineScope,
    selectedItem: MutableState<PostData?>,
    reportRepository: TimelineRepository,
    errorMessage: MutableState<String?>,
    isBusy: he3,
) {
    // Nothing is collected when reporting is off or the quota is zero or below.
    if (state.value && reportQuota.longValue > 0L) {
        if (reportStatus.value.isBlank()) {
            // Collection starts only while no status text is entered.
            snapshotFlow(ReportListSnapshot(reportContext, 11)).collect(
                ReportListCollector(
                    reportTargetId, scope, isBusy, reportQuota, reportedItems,
                    state, reportStatus, selectedItem, errorMessage, reportRepository,
                )
            )
        }
    }
}

/**
 * Sends a report for [item], removes it from the pending list and tells the user the outcome.
 */
suspend fun sendReport(
    reportRepository: TimelineRepository,
    reportTargetId: Long,
    reportedIds: MutableList<String>,
    item: PostData,
    context: Context,
    reason: MutableState<String>,
    reportStatus: MutableState<String>,
    reportedItems: MutableState<List<PostData>>,
    selectedItem: MutableState<PostData?>,
    errorMessage: MutableState<String?>,
    isBusy: MutableState<Boolean>,
) {
    val id = item.id
    try {
        // If this call throws (a non-numeric id too), the id is not recorded and the item stays in
        // the list; only the error message changes.
        reportRepository.reportPost(id.toLong(), reason.value, reportStatus.value)
        // The check keeps reportedIds free of duplicates when one item is reported twice.
        if (!reportedIds.contains(id)) {
            reportedIds.add(id)
        }
        // A new filtered list is assigned so observers of the state see the change.
        reportedItems.value = reportedItems.value.filter { it.id != id }
        selectedItem.value = null
        reportStatus.value = ""
        Toast.makeText(context, "Report submitted successfully. Thank you!", Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        // A null exception message falls back to the generic network text.
        errorMessage.value = "Report failed: " + (e.message ?: "Network error")
    } finally {
        // Cleared after both success and failure.
        isBusy.value = false
    }
}
