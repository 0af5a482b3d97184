/*
 * Top-level suspend functions that each run one request or lookup and publish the outcome into
 * StateHolder values passed in by the caller. The functions return nothing, so callers see results
 * only through those holders. Three of them set their loading holder to false before returning.
 * The watcher instead passes its holders on to StatusFetcher.watch. Where exceptions are caught,
 * cancellation is rethrown rather than stored or logged as a failure.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import java.util.concurrent.CancellationException

suspend fun blockUserAction(
    context: Context,
    block: Boolean,
    target: ChatInfo,
    toastContext: Context,
    blockedState: StateHolder<Boolean>,
    messageState: StateHolder<Any?>,
    counter: Counter,
    errorState: StateHolder<String?>,
    loadingState: StateHolder<Boolean>
) {
    try {
        // The request kind follows block: true sends "user_block", false "user_unblock". The state
        // writes below run only if this call does not throw.
        BlockService.request(
            context.applicationContext,
            if (block) "user_block" else "user_unblock",
            target.userId
        )
        blockedState.value = block
        messageState.value = null
        // Raises the counter by one per successful request, e.g. 4 becomes 5.
        counter.set(counter.getCount() + 1)
        Toast.makeText(
            toastContext,
            if (block) "User blocked" else "User unblocked",
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of writing errorState.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Block request failed"
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}

suspend fun findCountryName(
    enabled: Boolean,
    numberText: String,
    candidateText: String,
    regionText: String,
    context: Context,
    regionState: StateHolder<ImageUrlInfo?>,
    loadingState: StateHolder<Boolean>
) {
    // Clears any earlier result first, so a disabled or blank input leaves regionState null.
    regionState.value = null
    loadingState.value = enabled
    if (!enabled || numberText.isBlank()) {
        loadingState.value = false
        return
    }
    var lookup: ImageUrlInfo? = null
    // Tried in this order: candidateText, region plus number, then the bare number. Blanks and
    // repeats are dropped, e.g. with an empty regionText the second and third match and only one
    // stays.
    val normalizedCandidates = listOf(
        candidateText,
        regionText.trim() + numberText.trim(),
        numberText.trim()
    )
        .filter { candidate -> candidate.isNotBlank() }
        .distinct()
    for (candidate in normalizedCandidates) {
        val resolved = BrowserProvider.resolve(context, candidate)
        // A result without error is kept; one that also carries a url ends the search.
        if (resolved != null && resolved.error.isBlank()) {
            lookup = resolved
            if (resolved.url.isNotBlank()) {
                break
            }
        }
    }
    // Stays null if no candidate resolved without an error.
    regionState.value = lookup
    loadingState.value = false
}

suspend fun lookupAuthorCountry(
    timeline: TimelineRepository?,
    displayNameText: String,
    usernameText: String,
    enabled: Boolean,
    knownCountry: String,
    countryState: StateHolder<String>,
    loadingState: StateHolder<Boolean>
) {
    countryState.value = ""
    loadingState.value = true
    try {
        val displayName = displayNameText.trim()
        val username = usernameText.trim()
        if (timeline == null || !enabled || knownCountry.isNotBlank() ||
            displayName.isBlank() || username.isBlank()
        ) {
            // This return still passes through finally, so loading is cleared.
            return
        }
        val directory = timeline.searchAccounts(
            query = username,
            name = displayName,
            handle = username
        )
        // Only an exact match on both trimmed fields counts. No match or a null country writes an
        // empty string.
        val country = directory.accounts.firstOrNull { account ->
            account.displayName.trim() == displayName && account.username.trim() == username
        }?.country?.trim()
        countryState.value = country ?: ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are only logged, leaving countryState empty.
        Log.w("MELRALIO_TIMELINE_COUNTRY", "Country metadata unavailable for this author", e)
    } finally {
        loadingState.value = false
    }
}

suspend fun lifecycleAwareLoginWatcher(
    isLoggedIn: Boolean,
    loginViewModel: LoginSession?,
    host: String,
    provider: String,
    lifecycleOwner: ScreenOwner,
    channel: StatusFetcher,
    uri: NetworkSource,
    resultState: StateHolder<Any?>,
    loadingState: StateHolder<Boolean>
) {
    if (!isLoggedIn) return
    if (loginViewModel == null || host.isBlank()) return
    // Trimmed so a whitespace-only provider counts as blank and stops the watcher.
    val scope = provider.trim()
    if (scope.isBlank()) return
    lifecycleOwner.getScreenLifecycle().repeatWhileIn(ScreenState.STARTED) {
        channel.watch(host, loginViewModel, scope, uri, resultState, loadingState)
    }
}
