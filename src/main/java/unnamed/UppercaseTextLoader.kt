/*
 * Runs one coroutine that fetches a text value from the SipApiClient, trims it, upper-cases it
 * with Locale.ROOT and writes it to textOutput, then writes true to loadingState. Both variants
 * use the same request path and differ only in failure handling. Variant 0 writes the flag even
 * when an exception escapes. Variant 1 writes an empty string to textOutput when kh4.a(outcome) is
 * non-null.
 */
package unnamed

import unnamed.raw.hf3
import java.util.Locale

// Loads a text value, trims it and stores it upper-cased, then sets the loading flag;
// variant 1 also clears the text when loading fails.
class UppercaseTextLoader(
    @JvmField val repository: SipApiClient,
    @JvmField val textOutput: hf3,
    @JvmField val loadingState: hf3,
    completion: px0?,
    @JvmField val variant: Byte,
) : qd5(2, completion), ay1 {
    @JvmField
    var resumed: Boolean = false

    /**
     * Copies the arguments into a fresh instance of the same variant, with resumed false.
     */
    override fun create(value: Any?, completion: px0?): px0 {
        when (variant.toInt()) {
            0 -> {
                val loadingState = this.loadingState
                return UppercaseTextLoader(repository, textOutput, loadingState, completion, 0)
            }
            else -> {
                val loadingState = this.loadingState
                return UppercaseTextLoader(repository, textOutput, loadingState, completion, 1)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = iz5.a
        val coroutineScope = scope as xy0
        val continuation = completion as px0
        return when (variant.toInt()) {
            0 -> (create(coroutineScope, continuation) as UppercaseTextLoader).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as UppercaseTextLoader).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = iz5.a
        val loadingState = this.loadingState
        val repository = this.repository
        val suspended = yy0.COROUTINE_SUSPENDED
        val textOutput = this.textOutput
        when (variant.toInt()) {
            0 -> {
                // resumed is set before fetchSettings so that, after a suspension, the second
                // entry takes the kh4 result's X instead of fetching again.
                val started = resumed
                val outcome: Any?
                if (started) {
                    if (!started) {
                        q90.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Each stage is wrapped so that a thrown exception still writes true to
                    // loadingState before it propagates.
                    outcome = try {
                        g02.U(result)
                        (result as kh4).X
                    } catch (e: Throwable) {
                        loadingState.setValue(true)
                        throw e
                    }
                } else {
                    g02.U(result)
                    outcome = try {
                        resumed = true
                        val fetched = repository.fetchSettings(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched
                    } catch (e: Throwable) {
                        loadingState.setValue(true)
                        throw e
                    }
                }
                try {
                    // A jh4 outcome leaves textOutput unchanged; otherwise "  ab c " becomes "AB
                    // C". Locale.ROOT keeps the case mapping the same under any device locale.
                    if (outcome !is jh4) {
                        val trimmed = (outcome as String).trim()
                        val locale = Locale.ROOT
                        val upper = trimmed.uppercase(locale)
                        textOutput.setValue(upper)
                    }
                } catch (e: Throwable) {
                    loadingState.setValue(true)
                    throw e
                }
                loadingState.setValue(true)
                return unit
            }
            else -> {
                val started = resumed
                val outcome: Any?
                if (started) {
                    if (!started) {
                        q90.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g02.U(result)
                    outcome = (result as kh4).X
                } else {
                    g02.U(result)
                    resumed = true
                    outcome = repository.fetchSettings(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Unlike variant 0, an exception thrown here propagates without touching
                // loadingState.
                if (outcome !is jh4) {
                    val trimmed = (outcome as String).trim()
                    val locale = Locale.ROOT
                    val upper = trimmed.uppercase(locale)
                    textOutput.setValue(upper)
                }
                // When kh4.a(outcome) is non-null, the text is replaced with an empty string
                // rather than kept from before.
                if (kh4.a(outcome) != null) {
                    textOutput.setValue("")
                }
                loadingState.setValue(true)
                return unit
            }
        }
    }
}
