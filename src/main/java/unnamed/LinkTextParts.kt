// Rebuilt from their caller, LinkPreviewUtils (texts with clickable links, hashtags and numbers, and the link's
// preview card): its R8 lambdas, restart scopes, span mappers and preview loaders, each doing what its captures,
// its name and LinkPreviewUtils' comments say (the tap's annotations are read as the timeline's text reads them).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private fun suspendCall(continuation: Any?, block: suspend () -> Any?): Any? =
    (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

/** A function held in a state (the newest callback). */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.call(value: Any?) {
    (this.value as? Function1<Any?, Any?>)?.invoke(value)
}

/**
 * The clickable text's tap handler: a tap reads the "melralio-action" annotation under it: a hashtag goes to the tag
 * callback, a number is copied, a web link goes to the link callback, "See more" and any other tap to the tap
 * callback; a long press goes to the long-press callback.
 */
class TextTapHandler(
    private val text: CallbackList, private val context: Context, @Suppress("unused") private val source: String,
    private val layout: MutableState<*>, private val onTap: MutableState<*>, private val onLongPress: MutableState<*>,
    private val onTagClick: MutableState<*>, private val onLinkClick: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            val event = awaitPointerEventScope { awaitPointerEvent() }
            val change = event.changes.firstOrNull() ?: continue
            if (change.pressed && change.previousPressed) {
                (onLongPress.value as? Function0<*>)?.invoke()
                continue
            }
            if (!change.changedToUp()) continue
            val laidOut = layout.value as? MatchSequence ?: continue
            val at = laidOut.getOffsetForPosition(change.position.packedValue)
            tap(text.annotations(at, minOf(at + 1, text.text.length), "melralio-action").firstOrNull() as? Entry)
        }
    }

    private fun tap(span: Entry?) {
        val uri = span?.value as? String
        when {
            uri == null || uri == "melralio-see-more" -> (onTap.value as? Function0<*>)?.invoke()
            uri.startsWith("melralio-hashtag:") -> onTagClick.call(uri.removePrefix("melralio-hashtag:"))
            uri.startsWith("melralio-number:") -> LinkPreviewUtils.copyToClipboard(context, uri.removePrefix("melralio-number:"), "Number")
            uri.startsWith("https://", true) || uri.startsWith("http://", true) -> onLinkClick.call(uri)
        }
    }
}

/** The text's layout callback (kind 24): the layout is kept for the tap handler, then handed to the caller's callback. */
class LayoutResultCallback(private val layout: MutableState<Any?>, private val onTextLayout: MutableState<*>, private val kind: Byte) : CallRecorder {
    override fun invoke(result: Any?): Any {
        check(kind == 24.toByte()) { "LayoutResultCallback: no lambda for kind $kind" }
        layout.value = result
        onTextLayout.call(result)
        return Unit
    }
}

/** RenderClickableText's restart scope: the same call again. */
class ClickableTextScope(
    private val text: CallbackList, private val source: String, private val maxLines: Int, private val overflow: Int,
    private val onLinkClick: CallRecorder, private val onTagClick: CallRecorder, private val onTap: ActionCallback,
    private val onLongPress: ActionCallback, private val onTextLayout: CallRecorder, private val changed: Int,
) : ay1 {
    override fun invoke(composer: Any?, force: Any?): Any {
        LinkPreviewUtils.RenderClickableText(text, source, maxLines, overflow, onLinkClick, onTagClick, onTap, onLongPress,
            onTextLayout, composer as Composer, changed or 1)
        return Unit
    }
}

/** RenderLinkifiedText's restart scopes (kind 0: returned before the preview, kind 1: at the end): the same call again. */
class LinkHandler(
    private val text: String, private val onLinkClick: CallRecorder, private val onTagClick: CallRecorder, private val maxLines: Int,
    private val collapsible: Boolean, private val onTextLayout: CallRecorder, private val changed: Int, private val kind: Byte,
) : ay1 {
    override fun invoke(composer: Any?, force: Any?): Any {
        check(kind == 0.toByte() || kind == 1.toByte()) { "LinkHandler: no lambda for kind $kind" }
        LinkPreviewUtils.RenderLinkifiedText(text, onLinkClick, onTagClick, maxLines, collapsible, onTextLayout, composer as Composer, changed or 1)
        return Unit
    }
}

private fun MatchResult.overlaps(spans: List<*>): Boolean =
    spans.any { span -> span is LinkSpan && start < (span.second as Int) && (span.first as Int) < end }

/** A hashtag match as its span (kind 0), or none when it lies inside a link. */
class LinkMatchFilter(private val urls: List<*>, private val kind: Byte) : CallRecorder {
    override fun invoke(match: Any?): Any? {
        check(kind == 0.toByte()) { "LinkMatchFilter: no lambda for kind $kind" }
        match as MatchResult
        return if (match.overlaps(urls)) null else LinkSpan(match.start, match.end, "hashtag:" + match.value.removePrefix("#"))
    }
}

/** A phone number match as its span (kind 1) with its digits, or none when it lies inside a link or a hashtag. */
class PhoneMatchFilter(private val urls: List<*>, private val hashtags: List<*>, private val kind: Byte) : CallRecorder {
    override fun invoke(match: Any?): Any? {
        check(kind == 1.toByte()) { "PhoneMatchFilter: no lambda for kind $kind" }
        match as MatchResult
        if (match.overlaps(urls) || match.overlaps(hashtags)) return null
        return LinkSpan(match.start, match.end, "number:" + match.value)
    }
}

/**
 * The collapsible text: a text longer than the collapsed limit shows cut with "… See more" until it is tapped; the
 * shown text goes through RenderClickableText with the links' and tags' newest callbacks.
 */
class TransactionRowContent(
    @Suppress("unused") private val density: Density2, private val text: CallbackList, @Suppress("unused") private val style: ParagraphStyle,
    private val source: String, private val expanded: MutableState<Any?>, private val onTextLayout: CallRecorder,
    private val measurer: LinkTextSource, private val seeMoreStyle: TextStyle2, private val onLinkClick: MutableState<*>,
    private val onTagClick: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val open = expanded.value == true
        val cut = !open && measurer.measure(text).hasVisualOverflow(COLLAPSED_CHARS)
        val shown = if (cut) LinkPreviewUtils.appendSeeMore(text, seeMoreStyle, COLLAPSED_CHARS) else text
        val expand = ActionCallback { expanded.value = true; Unit }
        LinkPreviewUtils.RenderClickableText(shown, source, Int.MAX_VALUE, 1, onLinkClick.value as CallRecorder,
            onTagClick.value as CallRecorder, expand, ActionCallback { Unit }, onTextLayout, composer as Composer, 0)
        return Unit
    }

    private companion object {
        const val COLLAPSED_CHARS = 280
    }
}

/** The link's preview: the page's title, description and image (RegisterTextFetcher) replace the placeholder. */
class LinkPreviewLoader(private val url: String, private val preview: MutableState<Any?>, @Suppress("unused") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        val loaded = runRequestBlock(RegisterTextFetcher(url, null, 1.toByte())).getOrNull() as? LinkPreview2
        if (loaded != null) preview.value = loaded
        Unit
    }
}

/** The preview's image (kind 5): the preview's image URL decoded to a Bitmap once the preview gives one. */
class SessionSetup(
    private val image: MutableState<Any?>, private val preview: MutableState<*>, @Suppress("unused") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        check(kind == 5.toByte()) { "SessionSetup: no lambda for kind $kind" }
        val url = (preview.value as? LinkPreview2)?.resourceUrl
        image.value = if (url.isNullOrBlank() || !url.startsWith("https://", true)) null
        else withContext(Dispatchers.IO) {
            runCatching { java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull() as Bitmap?
        }
        Unit
    }
}

/** The preview card's long click (kind 14): the link goes to the newest link callback. */
class ParseTask(private val url: String, private val onLinkClick: MutableState<*>, private val kind: Byte) : ActionCallback {
    override fun get(): Any {
        check(kind == 14.toByte()) { "ParseTask: no lambda for kind $kind" }
        onLinkClick.call(url)
        return Unit
    }
}
