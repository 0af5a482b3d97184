// Stand-in for the renamed R8-merged class ActionIcons (AndroidView, material icons, small byte/state helpers, WorkManager cancel): called members only.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.Arrays;
import java.util.UUID;

/** R8-merged statics. */
public class ActionIcons {
    protected ActionIcons() {
    }

    /**
     * AndroidView(factory, modifier, update): a view node; on first composition the factory makes the view
     * with the host's context, and update runs on it after every composition.
     */
    public static void embedView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        UiApplier.emit(composer, UiNode.VIEW, n -> {
            if (n.view == null) {
                Context context = UiApplier.contextOf(composer);
                n.view = ComposeScope.call(factory, context);
            }
            n.setModifier(modifier);
            if (update != null) ComposeScope.call(update, n.view);
        }, null);
    }

    /** AndroidView's requireViewFactoryHolder: the holder view the layout node hosts (fails when it hosts none). */
    public static ViewFactoryHolder requireHolder(Colors node) {
        return (ViewFactoryHolder) java.util.Objects.requireNonNull(node.interopView, "no view factory holder");
    }

    /** state.value == true. */
    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static int contentHash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static byte[] cloneBytes(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /**
     * Reads a FLAC SEEKTABLE metadata block (type byte, 24-bit length, then 18-byte points: 64-bit sample
     * number, 64-bit byte offset, 16-bit frame samples) from data's read position; the position moves past it.
     */
    public static CommentBlock readComments(kx3 data) {
        byte[] a = data.a;
        int length = (a[data.b + 1] & 0xFF) << 16 | (a[data.b + 2] & 0xFF) << 8 | (a[data.b + 3] & 0xFF);
        data.b += 4;
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            sampleNumbers[i] = readLong(a, data.b);
            offsets[i] = readLong(a, data.b + 8);
            data.b += 18;
        }
        data.b += length - count * 18;
        return new CommentBlock(sampleNumbers, offsets);
    }

    private static long readLong(byte[] a, int at) {
        long value = 0;
        for (int i = 0; i < 8; i++) value = value << 8 | (a[at + i] & 0xFF);
        return value;
    }

    public static DisplayMetrics metricsOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Cancels the work with the given id. */
    public static void cancelWork(WorkManager workManager, String workSpecId) {
        workManager.cancelWorkById(UUID.fromString(workSpecId));
    }

    // ---- ComposableSingletons content ---------------------------------------------------------------

    public static final vq0 permissionButtonContent = new vq0(-301, false, UiApplier.scopedTextContent("Grant permission"));
    public static final vq0 closeIcon = new vq0(-302, false, UiApplier.scopedTextContent("Close"));
    public static final vq0 refreshIcon = IconComposables.content(-303, IconComposables.named("Filled.Refresh"), "Refresh");

    // ---- icons ----------------------------------------------------------------------------------------

    private static va2 hangUp;
    private static va2 brightnessLow;
    private static va2 callEnd;
    private static va2 action;

    public static va2 getHangUpIcon() {
        if (hangUp == null) hangUp = IconComposables.named("Filled.CallEnd");
        return hangUp;
    }

    public static va2 getBrightnessLowIcon() {
        if (brightnessLow == null) brightnessLow = IconComposables.named("Filled.BrightnessLow");
        return brightnessLow;
    }

    public static va2 callEndIcon() {
        if (callEnd == null) callEnd = IconComposables.named("Filled.CallEnd");
        return callEnd;
    }

    public static va2 getActionIcon() {
        if (action == null) action = IconComposables.named("Filled.MoreVert");
        return action;
    }

    // ---- app member rebuilt from its caller (SipAccountActionTask kind 0: a blocked user's Unblock) ---------

    /**
     * Runs the block-list action (e.g. "user_unblock") for the number through BlockService off the main thread:
     * loading while it runs, then the reply's message in success (the number's row leaves the rows list), or the
     * failure in error.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void performAction(kotlinx.coroutines.CoroutineScope scope, MutableValue rows, MutableValue target, MutableValue error,
            LoginSession session, Context context, ApiClient api, MutableValue loading, MutableValue success, CounterHolder counter,
            MutableValue data, CounterHolder last, String action, String number) {
        loading.setValue(true);
        error.setValue("");
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
            try {
                org.json.JSONObject reply = BlockService.request(context, action, number);
                success.setValue(reply.optString("message", "Done"));
                if (rows.getValue() instanceof java.util.List) {
                    java.util.List left = new java.util.ArrayList((java.util.List) rows.getValue());
                    left.removeIf(r -> r instanceof BlockedUserRow && number.equals(((BlockedUserRow) r).identity));
                    rows.setValue(left);
                }
            } catch (Exception e) {
                error.setValue(e.getMessage() == null ? "Request failed" : e.getMessage());
            } finally {
                loading.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.selectable(selected = state, enabled): kept on the chain, not computed (ComposeScreenContent kind 2). */
    public static Modifier2 loadIcon(Modifier2 modifier, Object state, boolean enabled) {
        return ModifierChain.element(modifier, "selectable", state, enabled);
    }

    /** rememberScrollState() under the name iconFor. */
    public static pm4 iconFor(Object composer) {
        return ViewInterop.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under the name wrap. */
    public static ModifierChain wrap(Object modifier, Object state, boolean enabled) {
        return ViewInterop.verticalScroll(modifier, state);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): see am0.b. */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        am0.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    /** rememberScrollState() as DialerThemeSettings names it: a remembered scroll state at 0. */
    public static MessageActionButton rememberScroll(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new MessageActionButton(0);
            c.updateRememberedValue(remembered);
        }
        return (MessageActionButton) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state, true);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
