// Stand-in for the renamed R8-merged class CloseableKt2 (materializeModifier, background, an icon button, an icon) and
// the app's outgoing call that SipAccountLoginTask runs: called members only. Kotlin, so that the call can suspend and
// hand its kotlin.Result back.
package unnamed

import android.content.Context
import com.melralio.dialer.sip.account.SipAccountStore
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

/** R8-merged statics. */
object CloseableKt2 {
    private var close: va2? = null

    /** materializeModifier(composer, modifier): stand-in modifiers are plain chains. */
    @JvmStatic
    fun K1(composer: Any?, modifier: Any?): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): ModifierChain = ModifierChain.of(modifier)

    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: Any?): ModifierChain = ModifierChain.of(modifier)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun v1(modifier: Any?, color: Long, shape: Any?): ModifierChain = ModifierChain.element(modifier, "background", eo0(color), shape)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any?, composer: Any?, changed: Int, defaults: Int) {
        dk0.iconButton(onClick, modifier, dk0.enabled(enabled, defaults), content, composer)
    }

    @JvmStatic
    fun getCloseIcon(): va2 = close ?: IconComposables.named("Filled.Close").also { close = it }

    /** App member (ProfilePhotoRemover): the removal's busy flag back to false on every way out (as messageTabState). */
    @JvmStatic
    fun resetState(busy: androidx.compose.runtime.MutableState<*>) {
        messageTabState(busy)
    }

    /**
     * App member (SipAccountLoginTask, which OutgoingCallLauncher starts once the call state reads "outgoing"): the
     * call to [number] (normalized as the dialer does), with video when [video]; the engine takes the primary SIP account of its store, else its own
     * login account.
     */
    @JvmStatic
    suspend fun registerAccount(engine: Pjsua2SipEngine, session: LoginSession, store: SipAccountStore,
                                secondaryEngine: Pjsua2SipEngine, context: Context, fetcher: RemoteFetcher,
                                number: String, video: Boolean): Result<Unit> {
        return engine.call(Objects2.normalize(number), video)
    }
}
