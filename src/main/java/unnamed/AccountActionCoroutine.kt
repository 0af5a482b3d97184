/*
 * Runs one of five suspendable account steps as a hand-built state machine, chosen by caseIndex.
 * Each constructor fixes caseIndex and stores its arguments in shared generic slots. create copies
 * those slots into a fresh instance bound to a new continuation, invoke builds that copy and
 * starts it, and invokeSuspend switches on caseIndex. The started flag records whether a branch
 * has already issued its one suspending call, so a resumed call reads result instead of calling
 * again. Results go into the MutableState holders passed in: profile data, a preferences listener,
 * transfer flow output, a fetched status, and cursor-paged rows.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.util.Locale

/**
 * Coroutine body shared by several account screens; [caseIndex] selects which step runs
 * and how the generic argument slots are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class AccountActionCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set to true just before a branch's suspending call. When invokeSuspend runs again, true
     * means result holds that call's value (cases 0, 3 and 4), or that the branch only needs to
     * return Unit (cases 1 and 2).
     */
    var started = false
    /**
     * Set only by the constructors: 0 profile fetch, 1 lifecycle listener, 2 transfer collection,
     * 3 status fetch. Any other value, in practice 4, is cursor paging; create and invokeSuspend
     * both branch on it.
     */
    val caseIndex: Byte
    val primaryState: MutableState<Any?>
    val loadingState: MutableState<Any?>
    /**
     * A var because case 4 stores the cursor here across suspension. In case 3 it holds the
     * MutableState that receives the status string, not a data source.
     */
    var repository: Any? = null
    val detailsState: MutableState<Any?>
    val errorState: MutableState<Any?>
    /**
     * What the six arg slots mean depends on caseIndex. create casts each one back to the type its
     * constructor took, so a slot of the wrong type throws ClassCastException.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?
    val sixthArg: Any?

    constructor(
        primaryState: MutableState<Any?>,
        firstArg: String,
        secondArg: String,
        thirdArg: String,
        fourthArg: String,
        fifthArg: String,
        loadingState: MutableState<Any?>,
        detailsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        repository: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Case 3: the repository slot receives a MutableState, and sixthArg is the message holder.
        caseIndex = 3
        this.primaryState = primaryState
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.loadingState = loadingState
        this.detailsState = detailsState
        this.errorState = errorState
        this.repository = repository
        this.sixthArg = sixthArg
    }

    constructor(
        primaryState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        repository: TransfersSource,
        detailsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        firstArg: MutableState<Any?>,
        secondArg: MutableState<Any?>,
        thirdArg: ListState,
        fourthArg: MutableState<Any?>,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Case 2: thirdArg is the ListState handed to the load-more collector.
        caseIndex = 2
        this.primaryState = primaryState
        this.loadingState = loadingState
        this.repository = repository
        this.detailsState = detailsState
        this.errorState = errorState
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    constructor(
        repository: ProfileApi,
        firstArg: String,
        secondArg: String,
        thirdArg: String,
        fourthArg: String,
        fifthArg: String,
        sixthArg: String,
        primaryState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        detailsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Case 0: the six strings go to fetchProfile in this same order.
        caseIndex = 0
        this.repository = repository
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.primaryState = primaryState
        this.loadingState = loadingState
        this.detailsState = detailsState
        this.errorState = errorState
    }

    constructor(
        firstArg: String,
        repository: LifecycleHolder,
        primaryState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        detailsState: MutableState<Any?>,
        secondArg: SharedPreferences,
        thirdArg: Context,
        errorState: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Case 1: secondArg and thirdArg carry the preferences and Context for the listener.
        caseIndex = 1
        this.firstArg = firstArg
        this.repository = repository
        this.primaryState = primaryState
        this.loadingState = loadingState
        this.detailsState = detailsState
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.errorState = errorState
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    constructor(
        firstArg: String,
        primaryState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        detailsState: MutableState<Any?>,
        secondArg: ReadableState<Any?>,
        errorState: MutableState<Any?>,
        thirdArg: MutableState<Any?>,
        fourthArg: Account2,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Case 4: repository starts as null and is later set to the cursor.
        caseIndex = 4
        this.firstArg = firstArg
        this.primaryState = primaryState
        this.loadingState = loadingState
        this.detailsState = detailsState
        this.secondArg = secondArg
        this.errorState = errorState
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Makes a new instance from the same slots, so started starts over at false for the new
     * completion; value is not used. Case 4 passes no repository, so its copy starts with null
     * there.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (caseIndex.toInt()) {
            0 -> AccountActionCoroutine(
                repository as ProfileApi,
                firstArg as String,
                secondArg as String,
                thirdArg as String,
                fourthArg as String,
                fifthArg as String,
                sixthArg as String,
                primaryState,
                loadingState,
                detailsState,
                errorState,
                completion,
            )
            1 -> AccountActionCoroutine(
                firstArg as String,
                repository as LifecycleHolder,
                primaryState,
                loadingState,
                detailsState,
                secondArg as SharedPreferences,
                thirdArg as Context,
                errorState,
                fourthArg as MutableState<Any?>,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                completion,
            )
            2 -> AccountActionCoroutine(
                primaryState,
                loadingState,
                repository as TransfersSource,
                detailsState,
                errorState,
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                thirdArg as ListState,
                fourthArg as MutableState<Any?>,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                completion,
            )
            3 -> AccountActionCoroutine(
                primaryState,
                firstArg as String,
                secondArg as String,
                thirdArg as String,
                fourthArg as String,
                fifthArg as String,
                loadingState,
                detailsState,
                errorState,
                repository as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                completion,
            )
            else -> AccountActionCoroutine(
                firstArg as String,
                primaryState,
                loadingState,
                detailsState,
                secondArg as ReadableState<Any?>,
                errorState,
                thirdArg as MutableState<Any?>,
                fourthArg as Account2,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                completion,
            )
        }

    /**
     * Casts both arguments, builds a fresh copy through create, and runs it from the start with
     * Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val scopeRef = scope as CoroutineScopeRef
        val continuation = completion as CoroutineContinuation
        return (create(scopeRef, continuation) as AccountActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Runs once at start, then again each time the suspended call resumes, with result carrying
     * that call's value. Returning COROUTINE_SUSPENDED hands control back until then.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val outcome: Any?
                if (started) {
                    Coroutines.checkResult(result)
                    // On resumption the value arrives wrapped in an Outcome; value unwraps it to
                    // either a CachedProfile or an OutcomeFailure.
                    outcome = (result as Outcome).value
                } else {
                    Coroutines.checkResult(result)
                    started = true
                    outcome = (repository as ProfileApi).fetchProfile(
                        firstArg as String,
                        secondArg as String,
                        thirdArg as String,
                        fourthArg as String,
                        fifthArg as String,
                        sixthArg as String,
                        this,
                    )
                    // started is already true here, so the resumed call takes the branch above
                    // instead of fetching again.
                    if (outcome === suspended) return suspended
                }
                // On success the profile is published, loading is finished, and its details are
                // exposed; the failure check below then finds no error.
                if (outcome !is OutcomeFailure) {
                    val profile = outcome as CachedProfile
                    primaryState.value = profile
                    LoadingStates.finish(loadingState)
                    detailsState.value = profile.details
                }
                // Non-null only for a failure. Loading is finished on this path too, and a null
                // message falls back to the fixed text.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    LoadingStates.finish(loadingState)
                    errorState.value = error.message ?: "Unable to update profile"
                }
                return Unit
            }
            1 -> {
                Coroutines.checkResult(result)
                if (!started) {
                    val storeKey = firstArg as String
                    // All three must hold: a non-null primary value, a non-blank key, and a
                    // loading flag of true. A non-Boolean loading value makes the cast throw.
                    if (primaryState.value != null && !storeKey.isBlank() && loadingState.value as Boolean) {
                        val uiState = detailsState
                        // The listener is not attached while the detection state is "detecting" or
                        // "unknown".
                        if (uiState.value != "detecting" && uiState.value != "unknown") {
                            val lifecycle = (repository as LifecycleHolder).lifecycle()
                            val listener = AccountsPrefsListener(
                                secondArg as SharedPreferences,
                                thirdArg as Context,
                                storeKey,
                                uiState,
                                errorState,
                                fourthArg as MutableState<Any?>,
                                fifthArg as MutableState<Any?>,
                                sixthArg as MutableState<Any?>,
                                null,
                            )
                            // Set before repeatOnStage so that a resumed call returns Unit instead
                            // of attaching a second listener.
                            started = true
                            // Runs the listener tied to the lifecycle at the RESUMED stage; the
                            // branch returns Unit only when that call completes or resumes.
                            if (LifecycleRunner.repeatOnStage(lifecycle, LifecycleStage.RESUMED, listener, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                Coroutines.checkResult(result)
                if (!started) {
                    // Proceeds only when the profile JSON has can_view true and loadingState holds
                    // no JSONObject. optBoolean gives false when the key is missing.
                    val profile = primaryState.value as JSONObject?
                    if (profile != null && profile.optBoolean("can_view") && loadingState.value as JSONObject? == null) {
                        // The transfer action, with byte flag 1, is wrapped as a flow. Its
                        // emissions reach the DocumentLoadMore collector, and secondArg is shared
                        // by both sides.
                        val flow = Coroutines.observe(
                            FetchTransfersAction(
                                repository as TransfersSource,
                                detailsState,
                                errorState,
                                firstArg as MutableState<Any?>,
                                secondArg as MutableState<Any?>,
                                loadingState,
                                1.toByte(),
                            )
                        )
                        val collector = DocumentLoadMore(
                            secondArg as MutableState<Any?>,
                            thirdArg as ListState,
                            fourthArg as MutableState<Any?>,
                            fifthArg as MutableState<Any?>,
                            detailsState,
                            errorState,
                            sixthArg as MutableState<Any?>,
                        )
                        // Marked before collect, so a resumption ends the branch without
                        // collecting again.
                        started = true
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // The message holder is read before the try block so that both the success path
                // and the catch can write to it.
                val messageState = sixthArg as MutableState<Any?>
                val resumed = started
                // primaryState true marks the fetch as busy. It is cleared at the end after
                // success or a caught Exception, but not while the call is suspended.
                if (!resumed) {
                    Coroutines.checkResult(result)
                    primaryState.value = true
                }
                try {
                    val payload: Any?
                    if (resumed) {
                        // On resumption, result is the JSONObject that withContext returned.
                        Coroutines.checkResult(result)
                        payload = result
                    } else {
                        // Touches the dispatcher holder before switching context.
                        DispatcherRegistry.instance
                        started = true
                        // Runs the status task on the IO dispatcher with the five strings; the
                        // result comes back here, or on a later resumption.
                        payload = Builders.withContext(
                            IoDispatcher.INSTANCE,
                            FetchStatusTask(
                                firstArg as String,
                                secondArg as String,
                                thirdArg as String,
                                fourthArg as String,
                                fifthArg as String,
                                null,
                                0.toByte(),
                            ),
                            this,
                        )
                        if (payload === suspended) return suspended
                    }
                    // A non-JSONObject payload throws here and is reported through the catch
                    // below.
                    val response = payload as JSONObject
                    // Clears the list holder with an empty collection, sets detailsState false,
                    // and stores the "data" object, which is null if absent.
                    loadingState.value = EmptyCollection.INSTANCE
                    detailsState.value = false
                    // Status derivation, for example: data {"status":"APPROVED"} gives "approved".
                    // A missing data object or missing status key gives "not_submitted".
                    errorState.value = response.optJSONObject("data")
                    (repository as MutableState<Any?>).value = (errorState.value as JSONObject?)
                        ?.optString("status", "not_submitted")
                        ?.lowercase(Locale.US)
                        ?: "not_submitted"
                    // The top-level boolean status chooses the message. A false or missing flag
                    // uses ResponseMessages.errorText on the response.
                    messageState.value = if (response.optBoolean("status")) {
                        "Status updated"
                    } else {
                        ResponseMessages.errorText(response)
                    }
                } catch (error: Exception) {
                    // Catches any Exception from the fetch, the casts or the parsing; a null
                    // message falls back to the fixed text.
                    messageState.value = error.message ?: "Could not fetch status"
                }
                // Busy flag cleared after success or a caught Exception.
                primaryState.value = false
                return Unit
            }
            else -> {
                val itemsState = fifthArg as MutableState<Any?>
                val storeKey = firstArg as String
                // Captured before the guard so the later branches know whether this call is a
                // resumption.
                val resumed = started
                val cursor: Int
                if (resumed) {
                    // Restores the cursor that was stored in repository before suspending.
                    cursor = repository as Int
                } else {
                    // Guard: returns early unless the loading number is 0, detailsState and
                    // secondArg's value are true, a cursor exists, the key is non-blank, and
                    // errorState and thirdArg's value are false.
                    Coroutines.checkResult(result)
                    val selectedCursor = primaryState.value as Int?
                    if ((loadingState.value as Number).toInt() != 0 ||
                        !(detailsState.value as Boolean) ||
                        !((secondArg as ReadableState<Any?>).value as Boolean) ||
                        selectedCursor == null ||
                        storeKey.isBlank() ||
                        errorState.value as Boolean ||
                        (thirdArg as MutableState<Any?>).value as Boolean
                    ) return Unit
                    // errorState acts as an in-flight flag. Setting it here makes any overlapping
                    // call fail the guard above.
                    cursor = selectedCursor
                    errorState.value = true
                }
                // The outer catch clears the in-flight flag for a Throwable that escapes the inner
                // Exception handler. A suspended return keeps the flag set until resumption.
                try {
                    try {
                        val loaded: Any?
                        if (resumed) {
                            Coroutines.checkResult(result)
                            loaded = result
                        } else {
                            // Stored so the cursor survives suspension; see the resumed path
                            // above.
                            repository = cursor
                            started = true
                            // Requests a page of 30 rows starting at the cursor.
                            loaded = CallUtils.fetchItemsWithCursor(
                                fourthArg as Account2,
                                storeKey,
                                30,
                                cursor,
                                this,
                            )
                            if (loaded === suspended) return suspended
                        }
                        // The first element of the pair is the fetched rows; the second is the
                        // next cursor, or null.
                        val page = loaded as ValuePair
                        val fetched = page.first as List<JSONObject>
                        // Rows whose id is already shown are dropped. Example: existing ids {1,2}
                        // and fetched ids 2 and 3 append only 3. optLong gives 0 for a row with no
                        // id.
                        val nextCursor = page.second as Int?
                        val knownIds = (itemsState.value as List<JSONObject>).map { row -> row.optLong("id") }.toHashSet()
                        itemsState.value = (itemsState.value as List<JSONObject>) +
                            fetched.filterNot { row -> row.optLong("id") in knownIds }
                        // Keeps the next cursor only if it differs from the current one. Example:
                        // cursor 30 with next 60 stores 60; next 30 or null stores null, which
                        // fails the guard and stops paging.
                        primaryState.value = nextCursor?.takeIf { it != cursor }
                    } catch (error: Exception) {
                        (sixthArg as MutableState<Any?>).value = error.message ?: "More transfers unavailable"
                    }
                } catch (error: Throwable) {
                    // Clears the in-flight flag before rethrowing a Throwable that the inner
                    // handler did not catch.
                    CallUtils.setFlag(errorState, false)
                    throw error
                }
                // Normal and caught-Exception paths also clear the in-flight flag.
                CallUtils.setFlag(errorState, false)
                return Unit
            }
        }
    }
}
