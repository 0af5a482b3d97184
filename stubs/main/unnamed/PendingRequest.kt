// Stand-in for the renamed material3 SnackbarData (PendingRequest(action, continuation)) and SnackbarVisuals
// (SerializedAction) of PendingRequestHost: the published request and the continuation that its answer resumes.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** What a request shows (a type only: PendingRequestHost uses no members of it). */
interface SerializedAction

class PendingRequest(val action: SerializedAction, val continuation: CancellableContinuation<Any?>)
