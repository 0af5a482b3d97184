// Stand-in for the renamed Compose runtime helpers merged into b02 (Y = Compose text getLineForOffset(layout, offset, upstream); B0 = updateChangedFlags; o0/n0 = produceState; r0 = kotlin TextStreamsKt.readText): runtime members only; and c, a contact header R8 merged here.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;

import java.io.BufferedReader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/** Helpers R8 merged into b02 (the icon Z belongs to the UI stand-ins). */
public final class b02 {
    private b02() {
    }

    /** The runtime's updateChangedFlags: the $changed flags a restart block passes on. */
    public static int B0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** produceState(initialValue, key1, key2, producer): see {@link #n0}. */
    public static MutableState2<Object> o0(Object initialValue, Object key1, Object key2, Object producer, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MutableState2<Object> result = rememberState(initialValue, c);
        EffectsKt.LaunchedEffect(key1, key2, producerBlock(result, producer), c, 0);
        return result;
    }

    /**
     * produceState(initialValue, key1, producer): a state remembered in the composition whose value the
     * producer (a suspend (ProduceStateScope, Continuation) lambda) sets from a coroutine that is restarted
     * when a key changes and cancelled when it leaves the composition.
     */
    public static MutableState2<Object> n0(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MutableState2<Object> result = rememberState(initialValue, c);
        EffectsKt.LaunchedEffect(key1, producerBlock(result, producer), c, 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static MutableState2<Object> rememberState(Object initialValue, androidx.compose.runtime.Composer c) {
        Object slot = c.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new MutableState2<>(initialValue);
            c.updateRememberedValue(slot);
        }
        return (MutableState2<Object>) slot;
    }

    private static kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> producerBlock(
            MutableState2<Object> result, Object producer) {
        return (scope, continuation) -> ComposeScope.call(producer, new Producer(result, scope.getCoroutineContext()), continuation);
    }

    /** ProduceStateScope: the produced state plus the effect's coroutine context. */
    public static final class Producer implements ProduceStateScope<Object> {
        private final MutableState2<Object> state;
        private final CoroutineContext context;

        Producer(MutableState2<Object> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, Unit> component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        /** Suspends until the producer's coroutine is cancelled, then runs onDispose. */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            CancellableContinuationImpl<Object> waiter =
                    new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation) continuation), 1);
            waiter.initCancellability();
            waiter.invokeOnCancellation(cause -> {
                onDispose.invoke();
                return Unit.INSTANCE;
            });
            return waiter.getResult();
        }
    }

    /** kotlin.io readText: the whole reader as a string. */
    public static String r0(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Icons.Rounded.PersonAdd (the "Save contact" menu item). */
    public static va2 Z() {
        return va2.named("Rounded.PersonAdd");
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the stand-in renderer has no lazy layout
     * (items are measured and placed by it), so this fails instead of showing nothing.
     */
    public static void a(wi2 itemProvider, lb3 modifier, Object prefetchState, qn2 measurePolicy, Object composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout (Pager) is not rendered by the stand-in renderer");
    }

    /** Compose text's Layout.getLineForOffset(offset, upstream): an offset on a line break counts to the line above when upstream. */
    public static int Y(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        if (layout.getLineStart(line) == offset) return upstream ? line - 1 : line;
        if (layout.getLineEnd(line) == offset) return upstream ? line : line + 1;
        return line;
    }

    /**
     * A contact's header (ComposeScreenLambda case 5's restart): the name (the number when it has none), "Online" while
     * the flag is set, and its Audio call and Video call buttons.
     */
    public static void c(ChatInfo contact, x33 origin, Boolean online, kx1 onAudioCall, kx1 onVideoCall, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            dl5.text(contact.displayName.isEmpty() ? contact.userId : contact.displayName, null, c);
            ((androidx.compose.runtime.Composer) c).startReplaceGroup(Boolean.TRUE.equals(online) ? 1 : 2);
            if (Boolean.TRUE.equals(online)) dl5.text("Online", null, c);
            ((androidx.compose.runtime.Composer) c).endReplaceGroup();
            dk0.iconButton(onAudioCall, null, true, IconComposables.content(-3201, IconComposables.named("Filled.Call"), "Audio call"), c);
            dk0.iconButton(onVideoCall, null, true, IconComposables.content(-3202, IconComposables.named("Filled.Videocam"), "Video call"), c);
            return Unit.INSTANCE;
        });
    }
}
