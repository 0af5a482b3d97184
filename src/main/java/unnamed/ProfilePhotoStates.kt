// Rebuilt from its callers: ProfilePhotoUpload2's messageTabState(busy) and ProfilePhotoRemover's CloseableKt2.resetState(busy),
// run on every way out of a photo upload/removal.
package unnamed

import androidx.compose.runtime.MutableState

/** The photo work's busy flag goes back to false. */
@Suppress("UNCHECKED_CAST")
fun messageTabState(busy: MutableState<*>) {
    (busy as MutableState<Any?>).value = false
}
