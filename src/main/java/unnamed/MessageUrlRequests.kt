package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls the Message API loader of ComposeUtil.MessageApiScreen, a suspend (argument, continuation) function: with the
 * screen's title it answers the entry list ({"data": {"items": [...]}}, as the Dialer URL list load in
 * TransferRequestJob reads it); with a JSONObject it saves that entry. The answer is a JSONObject.
 */
internal suspend fun callMessageUrlLoader(loader: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        @Suppress("UNCHECKED_CAST")
        (loader as Function2<Any?, Any?, Any?>).invoke(argument, cont)
    }
