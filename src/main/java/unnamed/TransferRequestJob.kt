/*
 * Runs one of five suspendable UI actions, picked by kind, and writes their outcome into hf3
 * holders: an operator request, a hand-off to CallRequests.submit, a Dialer API URL list load, a
 * form-change collection and a wallet transfer. Each public constructor fixes a kind and packs its
 * arguments into the shared slots. create copies those slots into a fresh job, and invoke runs
 * that copy. invokeSuspend uses started to tell a first entry, which does setup and makes the
 * suspending call, from a resume, which takes up the call's reply.
 */
package unnamed

import unnamed.raw.hf3
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

// Coroutine bodies selected by [kind]; each kind reads its own captured values from the shared slots.
class TransferRequestJob private constructor(
    @JvmField val kind: Byte,
    @JvmField val key: Any?,
    @JvmField val owner: Any?,
    @JvmField val isLoading: hf3,
    @JvmField val messageState: hf3,
    @JvmField val resultState: hf3,
    @JvmField val firstState: Any?,
    @JvmField val secondState: Any?,
    @JvmField val thirdState: Any?,
    @JvmField val fourthState: Any?,
    @JvmField val fifthState: Any?,
    @JvmField val sixthState: Any?,
    @JvmField val state: Any?,
    completion: px0?,
) : qd5(2, completion), ay1 {
    // Set once the body has handed off to a suspending call, so a resume skips the setup.
    @JvmField
    var started: Boolean = false

    /**
     * Kind 3: model goes in key, settings in owner, scope in fifthState, action in sixthState and
     * store in state, which is where branch 3 and create read them back.
     */
    constructor(
        isLoading: hf3,
        model: FormModel,
        settings: FormSettings,
        messageState: hf3,
        resultState: hf3,
        firstState: hf3,
        secondState: hf3,
        thirdState: hf3,
        fourthState: hf3,
        scope: xy0,
        action: FormAction,
        store: FormStore,
        completion: px0?,
    ) : this(
        3, model, settings, isLoading, messageState, resultState,
        firstState, secondState, thirdState, fourthState, scope, action, store, completion,
    )

    /**
     * Kind 2: the loader goes in owner, and the seven extra holders fill firstState through
     * sixthState and state; firstState is the first-load flag that branch 2 reads.
     */
    constructor(
        isLoading: hf3,
        messageState: hf3,
        loader: ay1,
        key: String,
        resultState: hf3,
        firstState: hf3,
        secondState: hf3,
        thirdState: hf3,
        fourthState: hf3,
        fifthState: hf3,
        sixthState: hf3,
        state: hf3,
        completion: px0?,
    ) : this(
        2, key, loader, isLoading, messageState, resultState,
        firstState, secondState, thirdState, fourthState, fifthState, sixthState, state, completion,
    )

    /**
     * Kind 1: context goes in owner, the plain strings and config in firstState through
     * fifthState, scope in sixthState and listener in state, all handed on unchanged to
     * CallRequests.submit.
     */
    constructor(
        context: Context,
        key: String,
        first: String,
        second: String,
        third: String,
        config: RequestConfig,
        fifth: String,
        scope: xy0,
        isLoading: hf3,
        messageState: hf3,
        resultState: hf3,
        listener: Agent,
        completion: px0?,
    ) : this(
        1, key, context, isLoading, messageState, resultState,
        first, second, third, config, fifth, scope, listener, completion,
    )

    /**
     * Kind 4: api goes in owner and counter in state; key is the currency, and the isLoading,
     * messageState, resultState and firstState holders carry the recipient, amount, request id and
     * note text.
     */
    constructor(
        key: String,
        isLoading: hf3,
        messageState: hf3,
        resultState: hf3,
        firstState: hf3,
        api: TransferApi,
        secondState: hf3,
        thirdState: hf3,
        fourthState: hf3,
        counter: he3,
        fifthState: hf3,
        sixthState: hf3,
        completion: px0?,
    ) : this(
        4, key, api, isLoading, messageState, resultState,
        firstState, secondState, thirdState, fourthState, fifthState, sixthState, counter, completion,
    )

    /**
     * Kind 0: key is the action name, params go in owner, api in sixthState and counter in state.
     */
    constructor(
        key: String,
        params: Map<*, *>,
        isLoading: hf3,
        messageState: hf3,
        api: OperatorApi,
        resultState: hf3,
        firstState: hf3,
        secondState: hf3,
        thirdState: hf3,
        fourthState: hf3,
        fifthState: hf3,
        counter: he3,
        completion: px0?,
    ) : this(
        0, key, params, isLoading, messageState, resultState,
        firstState, secondState, thirdState, fourthState, fifthState, api, counter, completion,
    )

    /**
     * Rebuilds a job of the same kind by casting each slot back to the type its constructor stored
     * there. value is ignored, and the copy starts with started false. Any kind outside 0 to 3
     * takes the last constructor, which is kind 4.
     */
    override fun create(value: Any?, completion: px0): px0 = when (kind.toInt()) {
        0 -> TransferRequestJob(
            key as String,
            owner as Map<*, *>,
            isLoading,
            messageState,
            sixthState as OperatorApi,
            resultState,
            firstState as hf3,
            secondState as hf3,
            thirdState as hf3,
            fourthState as hf3,
            fifthState as hf3,
            state as he3,
            completion,
        )
        1 -> TransferRequestJob(
            owner as Context,
            key as String,
            firstState as String,
            secondState as String,
            thirdState as String,
            fourthState as RequestConfig,
            fifthState as String,
            sixthState as xy0,
            isLoading,
            messageState,
            resultState,
            state as Agent,
            completion,
        )
        2 -> TransferRequestJob(
            isLoading,
            messageState,
            owner as ay1,
            key as String,
            resultState,
            firstState as hf3,
            secondState as hf3,
            thirdState as hf3,
            fourthState as hf3,
            fifthState as hf3,
            sixthState as hf3,
            state as hf3,
            completion,
        )
        3 -> TransferRequestJob(
            isLoading,
            key as FormModel,
            owner as FormSettings,
            messageState,
            resultState,
            firstState as hf3,
            secondState as hf3,
            thirdState as hf3,
            fourthState as hf3,
            fifthState as xy0,
            sixthState as FormAction,
            state as FormStore,
            completion,
        )
        else -> TransferRequestJob(
            key as String,
            isLoading,
            messageState,
            resultState,
            firstState as hf3,
            owner as TransferApi,
            secondState as hf3,
            thirdState as hf3,
            fourthState as hf3,
            state as he3,
            fifthState as hf3,
            sixthState as hf3,
            completion,
        )
    }

    /**
     * p1 must be an xy0 or the cast throws, though create does not use it; the fresh copy is run
     * at once, so this job's own started flag is never touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as xy0, p2 as px0) as TransferRequestJob).invokeSuspend(iz5.a)

    /**
     * A branch that suspends sets started and then returns COROUTINE_SUSPENDED, and on resume the
     * call's reply arrives here as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val counter = state as he3
                val params = owner as Map<*, *>
                val action = key as String
                // Setup runs only on first entry: the loading flag goes on and any old message is
                // cleared before the request starts.
                if (!started) {
                    g02.U(result)
                    OperatorScreen.setLoading(isLoading, true)
                    messageState.value = ""
                }
                try {
                    try {
                        if (started) {
                            g02.U(result)
                        } else {
                            val api = sixthState as OperatorApi
                            val request = OperatorRequest(api, action, params, null, 1)
                            // started is set before the call, so a resume skips the setup and goes
                            // straight to the success path.
                            started = true
                            // Returning here leaves the loading flag on; it is cleared only when
                            // the body resumes and finishes.
                            if (ob.P(b61.Z, request, this) === yy0.COROUTINE_SUSPENDED) {
                                return yy0.COROUTINE_SUSPENDED
                            }
                        }
                        resultState.value = false
                        (firstState as hf3).value = null
                        (secondState as hf3).value = null
                        (thirdState as hf3).value = null
                        // Only the create_operator action fills the two extra holders: fourthState
                        // gets rtp, and fifthState gets the new_operator entry as text, or null
                        // when params lacks it.
                        if (action == "create_operator") {
                            (fourthState as hf3).value = "rtp"
                            (fifthState as hf3).value = params["new_operator"]?.toString()
                        }
                        // Bumps the shared counter by reading g() through zw3 and writing one more
                        // with h; for example, 3 becomes 4.
                        val count = (counter as zw3).g() + 1
                        counter.h(count)
                    } catch (e: Exception) {
                        // When the request throws, none of the holders after it change and the
                        // counter is not bumped; a null exception message shows Request failed.
                        messageState.value = e.message ?: "Request failed"
                    }
                } catch (e: Throwable) {
                    // Anything that escapes the inner catch, such as a Throwable that is not an
                    // Exception, still clears the loading flag before it propagates.
                    OperatorScreen.setLoading(isLoading, false)
                    throw e
                }
                OperatorScreen.setLoading(isLoading, false)
                return iz5.a
            }
            // All the work, including loading and message handling, belongs to
            // CallRequests.submit, which gets this job as its continuation; a resume has nothing
            // left to do.
            1 -> {
                if (started) {
                    g02.U(result)
                } else {
                    g02.U(result)
                    started = true
                    if (CallRequests.submit(
                            owner as Context,
                            key as String,
                            firstState as String,
                            secondState as String,
                            thirdState as String,
                            fourthState as RequestConfig,
                            fifthState as String,
                            sixthState as xy0,
                            isLoading,
                            messageState,
                            resultState,
                            state as Agent,
                            this,
                        ) === yy0.COROUTINE_SUSPENDED
                    ) {
                        return yy0.COROUTINE_SUSPENDED
                    }
                }
                return iz5.a
            }
            2 -> {
                // firstState is read as a Boolean flag that marks the first load of the list.
                val firstLoad = firstState as hf3
                if (!started) {
                    g02.U(result)
                    DialerUrlScreen.setLoading(isLoading, true)
                    messageState.value = ""
                }
                try {
                    try {
                        val response: Any?
                        if (started) {
                            g02.U(result)
                            response = result
                        } else {
                            val request = ListRequest(owner as ay1, key as String, null, 2)
                            started = true
                            response = ob.P(b61.Z, request, this)
                            if (response === yy0.COROUTINE_SUSPENDED) {
                                return response
                            }
                        }
                        // A reply that is not a JSONObject fails the cast and is reported as an
                        // error. A missing data object or items array both give an empty list; for
                        // example, {"data":{}} stores an empty JSONArray.
                        val data = (response as JSONObject).optJSONObject("data")
                        val items = data?.optJSONArray("items") ?: JSONArray()
                        resultState.value = items
                        // The selection is reset only on the first load and only when the list is
                        // empty; later loads, empty or not, leave it alone because firstLoad is
                        // cleared next.
                        if (firstLoad.value as Boolean && items.length() == 0) {
                            DialerUrlScreen.resetSelection(
                                secondState as hf3,
                                thirdState as hf3,
                                fourthState as hf3,
                                fifthState as hf3,
                                sixthState as hf3,
                                state as hf3,
                                messageState,
                                null,
                            )
                        }
                        // The flag goes false only after a successful parse; if the load fails it
                        // stays true, so the next load still counts as the first.
                        firstLoad.value = false
                    } catch (e: Exception) {
                        messageState.value = e.message ?: "Unable to load Dialer API URLs"
                    }
                } catch (e: Throwable) {
                    // As in kind 0, the loading flag is cleared on every finished path, while a
                    // suspended call leaves it on.
                    DialerUrlScreen.setLoading(isLoading, false)
                    throw e
                }
                DialerUrlScreen.setLoading(isLoading, false)
                return iz5.a
            }
            3 -> {
                if (started) {
                    g02.U(result)
                } else {
                    g02.U(result)
                    // When isLoading is true, nothing is collected and the job ends at once with
                    // started still false.
                    if (!(isLoading.value as Boolean)) {
                        // The FormSnapshot built from the form holders, model and settings is
                        // passed to g02.S, and the result is driven with a FormCollector through
                        // a(collector, this); the job stays suspended for as long as that call
                        // does.
                        val changes = g02.S(
                            FormSnapshot(
                                5,
                                messageState,
                                resultState,
                                firstState as hf3,
                                secondState as hf3,
                                thirdState as hf3,
                                key as FormModel,
                                owner as FormSettings,
                            ),
                        )
                        val collector = FormCollector(
                            fourthState as hf3,
                            fifthState as xy0,
                            firstState as hf3,
                            secondState as hf3,
                            resultState,
                            thirdState as hf3,
                            key as FormModel,
                            sixthState as FormAction,
                            state as FormStore,
                            owner as FormSettings,
                        )
                        started = true
                        if (changes.a(collector, this) === yy0.COROUTINE_SUSPENDED) {
                            return yy0.COROUTINE_SUSPENDED
                        }
                    }
                }
                return iz5.a
            }
            else -> {
                // In this kind the holder slots carry form text: isLoading holds the recipient
                // number, messageState the amount, resultState the request id and firstState the
                // note, while sixthState is the sending flag.
                val counter = state as he3
                val editing = thirdState as hf3
                val note = firstState as hf3
                val currency = key as String
                val sending = sixthState as hf3
                if (!started) {
                    g02.U(result)
                }
                try {
                    try {
                        val response: Any?
                        if (started) {
                            g02.U(result)
                            response = result
                        } else {
                            // The payload reads the holders at call time; a null holder value
                            // leaves that key out, since JSONObject.put with a null value removes
                            // the name.
                            val payload = JSONObject()
                            payload.put("currency", currency)
                            payload.put("recipient_number", isLoading.value as String?)
                            payload.put("amount", messageState.value as String?)
                            payload.put("request_id", resultState.value as String?)
                            payload.put("note", note.value as String?)
                            val api = owner as TransferApi
                            val request = WalletTransferRequest(api, payload, null, 5)
                            started = true
                            response = ob.P(b61.Z, request, this)
                            if (response === yy0.COROUTINE_SUSPENDED) {
                                return response
                            }
                        }
                        // optLong gives 0 when transfer_id is absent, so a reply of
                        // {"transfer_id":42} shows Transfer #42 completed, and an empty reply
                        // shows Transfer #0 completed.
                        val body = response as JSONObject
                        (secondState as hf3).value = "Transfer #${body.optLong("transfer_id")} completed"
                        // A fresh random request id is stored only after success; after a failure
                        // the old id stays, so a retry with unchanged fields sends the same
                        // request_id.
                        resultState.value = UUID.randomUUID().toString()
                        // Recipient, amount and note are emptied for the next transfer, while
                        // fourthState keeps the currency just used.
                        isLoading.value = ""
                        messageState.value = ""
                        note.value = ""
                        editing.value = false
                        (fourthState as hf3).value = currency
                        // The counter is bumped the same way as in kind 0.
                        val count = (counter as zw3).g() + 1
                        counter.h(count)
                    } catch (e: Exception) {
                        (fifthState as hf3).value = "Transfer not confirmed: " + (e.message ?: "") +
                            ". Retry without editing to avoid duplicates."
                        // On failure the form fields keep their values and only the editing flag
                        // is turned off, which matches the retry advice in the message.
                        editing.value = false
                    }
                } catch (e: Throwable) {
                    // The sending flag is cleared on every finished path, including a rethrown
                    // Throwable that is not an Exception.
                    TransferScreen.setLoading(sending, false)
                    throw e
                }
                TransferScreen.setLoading(sending, false)
                return iz5.a
            }
        }
    }
}
