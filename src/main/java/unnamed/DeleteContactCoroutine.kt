/*
 * Each function removes one item through a ProfileApi delete call, then reloads the profile and
 * writes the outcome into the caller's Compose states. The two suspend calls run in sequence: the
 * reload runs only after the delete succeeds, and only the delete receives timeoutMillis. A
 * failure at either step ends loading and sets errorMessageState, and leaves resultState and
 * messageState as they were. On success the reloaded ChatSnapshot is stored, loading ends and
 * messageState gets a fixed confirmation. None of the functions clears errorMessageState or
 * messageState, so text from an earlier call stays until the caller resets it.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Both input values are read twice, once for the delete and again for the reload, so an edit made
 * while the delete is suspended reaches the reload but not the delete.
 */
suspend fun deleteEmailAndRefresh(repository: ProfileApi, timeoutMillis: Long, requestId: String, primaryInput: MutableState<String>, secondaryInput: MutableState<String>, resultState: MutableState<ChatSnapshot>, loadingState: MutableState<Boolean>, messageState: MutableState<String?>, errorMessageState: MutableState<String?>) {
    val deleteResult = repository.deleteEmail(timeoutMillis, requestId, primaryInput.value, secondaryInput.value)
    if (deleteResult.isFailure) {
        val e = deleteResult.exceptionOrNull()
        if (e != null) {
            loadingState.value = false
            // When the exception carries no message, the fixed text is shown instead.
            errorMessageState.value = e.message ?: "Unable to delete email"
        }
    } else {
        // The last argument is false on every reload in this file, and no timeout is passed to the
        // reload.
        val reloadResult = repository.loadProfile(requestId, primaryInput.value, secondaryInput.value, false)
        if (reloadResult.isFailure) {
            val e2 = reloadResult.exceptionOrNull()
            if (e2 != null) {
                StateUtils.setLoadingFalse(loadingState)
                errorMessageState.value = e2.message ?: "Unable to reload profile"
            }
        } else {
            val profile = reloadResult.getOrThrow()
            // The snapshot is stored before loading ends, so anything that reacts to loading
            // turning false already sees the reloaded profile.
            resultState.value = profile
            StateUtils.setLoadingFalse(loadingState)
            messageState.value = "Email deleted successfully"
        }
    }
}

suspend fun deleteMobileAndRefresh(repository: ProfileApi, timeoutMillis: Long, requestId: String, primaryInput: MutableState<String>, secondaryInput: MutableState<String>, resultState: MutableState<ChatSnapshot>, loadingState: MutableState<Boolean>, messageState: MutableState<String?>, errorMessageState: MutableState<String?>) {
    val deleteResult = repository.deleteMobile(timeoutMillis, requestId, primaryInput.value, secondaryInput.value)
    if (deleteResult.isFailure) {
        val e = deleteResult.exceptionOrNull()
        if (e != null) {
            loadingState.value = false
            errorMessageState.value = e.message ?: "Unable to delete mobile"
        }
    } else {
        val reloadResult = repository.loadProfile(requestId, primaryInput.value, secondaryInput.value, false)
        if (reloadResult.isFailure) {
            val e2 = reloadResult.exceptionOrNull()
            if (e2 != null) {
                StateUtils.setLoadingFalse(loadingState)
                errorMessageState.value = e2.message ?: "Unable to reload profile"
            }
        } else {
            val profile = reloadResult.getOrThrow()
            resultState.value = profile
            StateUtils.setLoadingFalse(loadingState)
            messageState.value = "Mobile deleted successfully"
        }
    }
}

suspend fun deleteAddressAndRefresh(repository: ProfileApi, timeoutMillis: Long, requestId: String, primaryInput: MutableState<String>, secondaryInput: MutableState<String>, resultState: MutableState<ChatSnapshot>, loadingState: MutableState<Boolean>, messageState: MutableState<String?>, errorMessageState: MutableState<String?>) {
    val deleteResult = repository.deleteAddress(timeoutMillis, requestId, primaryInput.value, secondaryInput.value)
    if (deleteResult.isFailure) {
        val e = deleteResult.exceptionOrNull()
        if (e != null) {
            loadingState.value = false
            errorMessageState.value = e.message ?: "Unable to delete address"
        }
    } else {
        val reloadResult = repository.loadProfile(requestId, primaryInput.value, secondaryInput.value, false)
        if (reloadResult.isFailure) {
            val e2 = reloadResult.exceptionOrNull()
            if (e2 != null) {
                StateUtils.setLoadingFalse(loadingState)
                errorMessageState.value = e2.message ?: "Unable to reload profile"
            }
        } else {
            val profile = reloadResult.getOrThrow()
            resultState.value = profile
            StateUtils.setLoadingFalse(loadingState)
            messageState.value = "Address deleted successfully"
        }
    }
}
