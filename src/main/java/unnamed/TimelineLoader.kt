/*
 * Acts as a flow collector that runs one of several bodies, chosen by kind, on each emitted value,
 * reading its four untyped slots as that body needs. Each body keeps its state outside this
 * object: in MutableState holders, Ref boxes or passed-in nodes, so that state survives from one
 * emit to the next. The bodies track phone-entry counts and matches, restart a child job for each
 * value, toggle text input, report a selected month, fold interaction events into node flags, and
 * filter timeline posts. The secondary constructor fixes kind to 5, so its instances always take
 * the final branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melralio.dialer.ui.screens.ContactScreensKt.setFlag
import com.melralio.dialer.ui.screens.utcOffset
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.PhoneNumberUtils.normalizeNumber

// Several collectors share this class; kind picks the body and what the four slots hold.
@Suppress("UNCHECKED_CAST")
class TimelineLoader(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Holder goes into the first slot and session into the second, which is the order the final
     * branch reads them in.
     */
    constructor(
        source: LoginSession?,
        holder: MutableState<List<Holder>>,
        scope: ContactRepository,
        callback: CountMap,
    ) : this(holder, source, scope, callback, 5)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val entered = normalizeNumber(value as String)
                // With no selected entry or number, selected is empty, so the match test below
                // fails.
                val selected = (first as MutableState<PhoneEntry?>).value?.number
                    ?.let { normalizeNumber(it) }
                    ?: ""
                // Each non-blank emitted number raises the input count, whether or not it matches.
                if (!entered.isBlank()) {
                    val inputCount = second as MutableState<Number>
                    inputCount.value = inputCount.value.toLong() + 1L
                }
                // Both sides must be non-blank, so an empty entry never counts as matching an
                // absent selection; a match clears the flag and raises the match count.
                if (!entered.isBlank() && !selected.isBlank() && entered == selected) {
                    setFlag(third as MutableState<Boolean>, false)
                    val matchCount = fourth as MutableState<Number>
                    matchCount.value = matchCount.value.toLong() + 1L
                }
            }

            1 -> {
                // The ref holds the job from the previous emit, so at most one child runs at a
                // time.
                val previousJob = first as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled child has fully finished, so the old and
                    // new children never overlap.
                    job.join()
                }
                // UNDISPATCHED runs the block at once in the caller until its first suspension,
                // before this emit returns.
                previousJob.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(third as LatestFlow, fourth as FlowCollector<Any?>, value),
                )
            }

            2 -> {
                val enabled = value as Boolean
                val fieldValue = third as InputFieldValue
                val fieldState = first as InputFieldState
                // Input starts only when the value is true and the field is ready; every other
                // case stops it.
                if (enabled && fieldState.isReady()) {
                    startInput(
                        second as InputService,
                        fieldState,
                        fieldValue.current(),
                        fourth as InputOptions,
                        fieldValue.mapping,
                    )
                } else {
                    stopInput(fieldState)
                }
            }

            3 -> {
                (value as Number).toInt()
                val position = (first as MonthListState).position
                // The index counts months from the range's first year, e.g. index 14 gives
                // yearOffset 1 and month 3, so March of first + 1.
                val yearOffset = position.index.current() / 12
                val month = position.index.current() % 12 + 1
                val onSelected = second as DateSelectionCallback
                val converter = third as DateConverter
                val year = (fourth as YearRange).first + yearOffset
                // Reports the first day of that month as UTC milliseconds, by way of the
                // converter.
                val millis = converter.toDate(LocalDate.of(year, month, 1)).utcTimeMillis
                onSelected.onSelected(millis)
            }

            4 -> {
                // Counters rather than booleans keep overlapping events correct, e.g. two
                // PressStart then one PressRelease leaves 1, so the node stays pressed.
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (value) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGain -> focusCount.element++
                    is FocusLoss -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionNode
                // The node is invalidated once at most, and only when at least one flag actually
                // changed.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    invalidateNode(node)
                }
            }

            else -> {
                val list = value as List<Holder>
                // A null session leaves both operator and number empty in the account tag.
                val localKey = second as LoginSession?
                val scopedPosts = list
                    .filter { post ->
                        post.tags.contains(
                            "melralio-timeline-account-${localKey?.operator.orEmpty()}:${localKey?.number.orEmpty()}",
                        )
                    }
                val holder = first as MutableState<List<Holder>>
                // Only posts with status 1, 2 or 4 reach the holder, at most the first 15 in list
                // order.
                val serverBackedPosts = scopedPosts.filter { post ->
                    post.status == 2 ||
                        post.status == 1 ||
                        post.status == 4
                }
                val pagedPosts = serverBackedPosts.take(15)
                val zone: ZoneOffset = utcOffset
                holder.value = pagedPosts
                val scope = third as ContactRepository
                val callback = fourth as CountMap
                // Groups every account post by its first post tag's suffix; posts lacking one fall
                // into a blank key, which is skipped like keys absent from the repository.
                scopedPosts.groupBy { post ->
                    post.tags
                        .firstOrNull { tag -> tag.startsWith("melralio-timeline-post-") }
                        ?.removePrefix("melralio-timeline-post-")
                        .orEmpty()
                }.forEach { (callSignUri, posts) ->
                    if (callSignUri.isBlank() || callSignUri !in scope) {
                        return@forEach
                    }
                    // The count comes from the first post in the group with a parsable count tag,
                    // else the group size.
                    val expectedCount = posts.firstNotNullOfOrNull { post ->
                        post.tags
                            .firstOrNull { tag -> tag.startsWith("melralio-timeline-count-") }
                            ?.removePrefix("melralio-timeline-count-")
                            ?.toIntOrNull()
                    } ?: posts.size
                    // A group is recorded only if it is complete and fully status 3, e.g. three
                    // such posts with count 3 record 3, but with count 5 they are skipped.
                    if (posts.size >= expectedCount &&
                        (posts.isEmpty() || posts.all { p -> p.status == 3 })
                    ) {
                        callback.put(callSignUri, expectedCount)
                    }
                }
            }
        }
    }
}
