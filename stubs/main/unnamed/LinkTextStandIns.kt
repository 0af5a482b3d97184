// Stand-ins for the renamed Compose ui.text and kotlin.text pieces LinkPreviewUtils calls (called members only):
// SpanStyle (TextStyle2), AnnotatedString.Builder (StringBuilderHelper), TextLayoutResult (MatchSequence), a boxed
// Color (LoginState), kotlin Triple (LinkSpan), Regex's MatchResult sequence (MatchResults, MatchResult,
// MatchIterator, ArrayBox), a mapped sequence (ArrayMatchSource), TextMeasurer (LinkTextSource) and
// BoxWithConstraints (ConstraintsLayout). The stand-in renderer shows texts; it measures and draws nothing (DESIGN §3).
package unnamed

import com.melralio.dialer.device.UiApplier

/** SpanStyle(color, fontSize, fontWeight, ..., textDecoration, shadow) with the defaults mask. */
class TextStyle2(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: Any?, @JvmField val letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
    localeList: Any?, @JvmField val background: Long, @JvmField val textDecoration: Any?, shadow: Any?, mask: Int,
)

/** AnnotatedString.Builder: text with string annotations (tag "melralio-action", as the texts with links read them) and styles. */
class StringBuilderHelper {
    private val text = StringBuilder()
    private val entries = ArrayList<Entry>()
    private val open = ArrayList<Any>()

    fun append(value: String) {
        text.append(value)
    }

    fun appendAnnotated(value: CallbackList) {
        val offset = text.length
        text.append(value.text)
        for (entry in value.annotations) entries.add(Entry(entry.value, entry.start + offset, entry.end + offset, entry.tag))
    }

    fun pushAnnotation(annotation: String) {
        open.add(Entry(annotation, text.length, -1, "melralio-action"))
    }

    fun pushStyle(style: TextStyle2) {
        open.add(style)
    }

    fun pop() {
        val top = open.removeAt(open.size - 1)
        if (top is Entry) entries.add(Entry(top.value, top.start, text.length, top.tag))
    }

    fun build(): CallbackList = CallbackList(text.toString()).also { it.annotations.addAll(entries) }
}

/** TextLayoutResult: the laid-out text (the stand-in lays out one line per text and maps no offsets). */
class MatchSequence(@JvmField val text: CharSequence) {
    /** The character under a position: none are measured, so the first. */
    fun getOffsetForPosition(position: Long): Int = 0

    /** Whether the text was cut at maxLines: nothing is measured, so only a text longer than the limit counts. */
    fun hasVisualOverflow(maxChars: Int): Boolean = text.length > maxChars
}

/** A boxed Color (LocalContentColor's value). */
class LoginState(@JvmField val contentColor: Long)

/** kotlin Triple (start, end, tag) of a link span. */
class LinkSpan(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** One regex match: its range and group values. */
class MatchResult(private val state: RegexMatchState) {
    val value: String get() = state.matcher.group()
    val start: Int get() = state.matcher.start()
    val end: Int get() = state.matcher.end()

    fun groupValues(): List<String> = ArrayBox((0..state.matcher.groupCount()).map { state.matcher.group(it).orEmpty() })
}

/** Regex.findAll's sequence of matches. */
class MatchResults(private val regex: MainDispatcher, private val input: CharSequence) : ElementIterable {
    override fun iterator(): Iterator<Any?> = MainDispatcher.matchAll(regex, input).map { MatchResult(it) }.iterator()
}

/** The iterator over a match sequence. */
class MatchIterator(matches: MatchResults) : Iterator<Any?> by matches.iterator()

/** A list backed by its items (the match's group values). */
class ArrayBox(private val items: List<String>) : AbstractList<String>() {
    override val size: Int get() = items.size
    override fun get(index: Int): String = items[index]
}

/** Sequence.mapNotNull(transform) (kind 0) or Sequence.map(transform) (other kinds) over a source sequence. */
class ArrayMatchSource(private val source: ElementIterable, private val transform: Function1<Any?, Any?>, private val kind: Byte) : ElementIterable {
    override fun iterator(): Iterator<Any?> {
        val mapped = source.iterator().asSequence().map { transform(it) }
        return (if (kind == 0.toByte()) mapped.filterNotNull() else mapped).iterator()
    }
}

/** TextMeasurer(fontFamilyResolver, density, layoutDirection): a measure gives the text's layout. */
class LinkTextSource(@JvmField val fontResolver: vu1?, @JvmField val density: Any?, @JvmField val layoutDirection: lk2?) {
    fun measure(text: CharSequence): MatchSequence = MatchSequence(text)
}

/** BoxWithConstraints(modifier, contentAlignment, content): the content runs in the box's scope. */
object ConstraintsLayout {
    @JvmStatic
    fun layout(modifier: Any?, alignment: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiApplier.invokeContent(content, BoxScopeImpl.INSTANCE, composer)
    }
}
