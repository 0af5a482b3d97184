/*
 * Wraps a single call to ScreensKt.syncFeed as a restartable coroutine body. It passes along every
 * captured repository, flag, text and state holder, then false and itself as the continuation. If
 * syncFeed returns the suspended marker, that marker goes up to the caller. The next
 * invokeSuspend, with started now true, only processes the resumed result and returns iz5.a, so
 * syncFeed is never called twice by one instance.
 */
package unnamed

import unnamed.raw.hf3
import unnamed.raw.o85
import com.melralio.dialer.ui.screens.ScreensKt

class ScreenLaunchCoroutine(
    val session: TimelineRepository,
    val apiClient: ApiClient,
    val enabledFlag: Boolean,
    val config: ContactRepository,
    val firstState: hf3,
    val secondState: hf3,
    val forceFlag: Boolean,
    val primaryText: String,
    val secondaryText: String,
    val tertiaryText: String,
    val quaternaryText: String,
    val visibleFlag: Boolean,
    val loadingState: hf3,
    val errorMessage: oe3,
    val secondConfig: ContactRepository,
    val thirdConfig: ContactRepository,
    val thirdState: hf3,
    val fourthState: hf3,
    val secondMessage: oe3,
    val fifthState: hf3,
    val sixthState: hf3,
    val seventhState: hf3,
    val eighthState: hf3,
    val controller: o85,
    val ninthState: hf3,
    val tenthState: hf3,
    val eleventhState: hf3,
    val counterState: he3,
    val twelfthState: hf3,
    val thirteenthState: hf3,
    completion: px0
) : qd5(2, completion), ay1 {
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same captured values and the new completion; the value
     * argument is ignored, so every new run starts with started false.
     */
    override fun create(value: Any?, completion: px0): px0 =
        ScreenLaunchCoroutine(
            session, apiClient, enabledFlag, config, firstState, secondState, forceFlag, primaryText,
            secondaryText, tertiaryText, quaternaryText, visibleFlag, loadingState, errorMessage, secondConfig,
            thirdConfig, thirdState, fourthState, secondMessage, fifthState, sixthState, seventhState,
            eighthState, controller, ninthState, tenthState, eleventhState, counterState, twelfthState,
            thirteenthState, completion
        )

    /**
     * The first argument is cast to xy0 and the second to px0, so any other types fail here with
     * ClassCastException before the body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as xy0, p2 as px0) as ScreenLaunchCoroutine).invokeSuspend(iz5.a)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            g02.U(result)
        } else {
            g02.U(result)
            // Set before the call so that when syncFeed suspends and later resumes this object,
            // the launching branch is not entered again.
            started = true
            val outcome = ScreensKt.syncFeed(
                session, apiClient, enabledFlag, config, firstState, secondState, forceFlag, primaryText,
                secondaryText, tertiaryText, quaternaryText, visibleFlag, loadingState, errorMessage,
                secondConfig, thirdConfig, thirdState, fourthState, secondMessage, fifthState, sixthState,
                seventhState, eighthState, controller, ninthState, tenthState, eleventhState, counterState,
                twelfthState, thirteenthState, false, this
            )
            if (outcome === yy0.COROUTINE_SUSPENDED) {
                return yy0.COROUTINE_SUSPENDED
            }
        }
        return iz5.a
    }
}
