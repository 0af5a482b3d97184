// Rebuilt from its callers: ConstraintHost.render (what SearchContentLambda kind 1 recomposes), the sheet around
// SearchContentLambda's likes list (kind 0: loading, "No likes yet", the error with Retry, the likers): it keeps the
// list's states, loads the first page of the likers (LikesLoader) for its id, is titled with its first text and is
// dismissed through its action.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@Composable
fun LikesSheet(session: LoginSession, title: String, commentId: Long, onDismiss: kx1) {
    val composer = currentComposer
    val context = UiApplier.contextOf(composer)
    val scope = rememberCoroutineScope()
    val repository = remember(session) { TimelineRepository(context, session) }
    val loading = remember { MutableState2<Any?>(true) }
    val likers = remember { MutableState2<Any?>(emptyList<ContactRequest>()) }
    val count = remember { zw3(0) }
    val error = remember { MutableState2<Any?>("") }
    val cursor = remember { BitrateListener(0L) }
    val canLoadMore = remember { MutableState2<Any?>(false) }
    val likedId = remember { MutableState2<Any?>(commentId) }
    LaunchedEffect(commentId) {
        likedId.value = commentId
        val load = LikesLoader(repository, commentId, true, cursor, likedId as unnamed.raw.hf3, likers as unnamed.raw.hf3,
            canLoadMore as unnamed.raw.hf3, count, error as unnamed.raw.hf3, loading as unnamed.raw.hf3, null)
        (load as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    val body = SearchContentLambda(loading as hf3<*>, likers as hf3<*>, count as CounterHolder<*>, error as hf3<*>, scope, repository,
        cursor as hf3<*>, canLoadMore as hf3<*>, likedId as AccountStore<*>, commentId, null)
    UiApplier.emit(composer, UiNode.DIALOG, { it.onDismissRequest = { onDismiss.invoke() } },
        { c: Any?, _: Any? ->
            dl5.text(title, null, c)
            body.invoke(c, 0)
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
}
