// Stand-in for a renamed, R8-merged grab-bag (Coroutines): BuildersKt.launch/withContext, FlowKt.emitAll and EnumEntriesKt.enumEntries handed on to
// kotlinx-coroutines / kotlin-stdlib, plus the lambda group new Coroutines((byte) n). Called members only; the UI members merged
// here: execute (the text layout under BasicText), launchRequest (CheckboxImpl); createMutableState is not written yet.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Coroutines {
    /**
     * Lambda-group case. Cases 6, 7 and 8 are the activity-result contracts MainActivity registers its
     * launchers with (6: request several permissions, 7: request one permission, 8: start an activity
     * for a result). They capture nothing; the launcher stand-in reads the kind of request from the
     * launch input.
     */
    public final int kind;

    /** The Filled.ArrowDownward icon, built on first use by ComposableLambdaHolder and cached here. */
    public static va2 cachedArrowDownward;

    public Coroutines(byte kind) {
        this.kind = kind;
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): mask bit 1 = context defaulted,
     * bit 2 = start defaulted. start is a CoroutineStart.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode;
        if ((mask & 2) != 0 || start == null) {
            mode = CoroutineStart.DEFAULT;
        } else {
            mode = (CoroutineStart) start;
        }
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** BuildersKt.withContext(context, block) under the name runOn, called with the caller's continuation. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlin ResultKt.throwOnFailure under its renamed name. */
    public static void checkResult(Object result) {
        unnamed.renamed.Result.throwOnFailure(result);
    }

    /** snapshotFlow { block() }: a cold flow of the block's value, emitted again when the states it reads change. */
    public static kotlinx.coroutines.flow.Flow<Object> observe(kx1 block) {
        return g02.S(block);
    }

    /** BuildersKt.withContext(context, block) called from a Java state machine with its continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * FlowKt.emitAll(collector, channel): sends every element of channel to collector until it closes; consume
     * cancels the channel when the collection ends (ChannelsKt.emitAllImpl).
     */
    public static Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /** EnumEntriesKt.enumEntries(values()) for an enum's $ENTRIES. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /**
     * The text layout composable under BasicText (modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
     * overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, color, composer, changed, changed1):
     * a text node showing the text with the modifier.
     */
    public static void execute(Modifier2 modifier, CharSequence text, Callback onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, RetryPolicy style, int overflow, boolean softWrap, int maxLines, int minLines,
            EventListener fontFamilyResolver, Clock selectionController, Callback color, Object composer, int changed, int changed1) {
        dl5.text(text == null ? null : text.toString(), modifier, composer);
    }

    /** material3 CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke): a checkbox node, checked
     *  when the value is On (the toggleable modifier around it carries the click). */
    public static void launchRequest(boolean enabled, ToggleState value, Modifier2 modifier, ControlHost colors,
            ChatBuffer checkmarkStroke, ChatBuffer outlineStroke, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, "checkbox", n -> {
            n.setModifier(modifier);
            n.checked = value == ToggleState.On;
            n.enabled = enabled;
        }, null);
    }
}
