// Stand-in for the renamed R8-merged helper class ComposeUtils (mutableStateOf, colours, rounding, icons, BackHandler, content lambdas): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.Collections;
import java.util.Set;

/** R8-merged statics of Compose and app helpers. */
public final class ComposeUtils {
    /** material3 IconButton under this name (the same as {@link StateUtils#iconButton}). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        StateUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    private ComposeUtils() {
    }

    /** mutableStateOf(value) (a real snapshot state). */
    public static MutableState2<Object> mutableStateOf(Object value) {
        return p02.F(value);
    }

    /** materializeModifier(composer, modifier): stand-in modifiers are already plain chains. */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    // ---- numbers and colours -----------------------------------------------------------------

    /** Float.roundToInt(): throws for NaN like Kotlin. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    /** Color(0xAARRGGBB): the ARGB value moved to the high half of the packed colour. */
    public static long shiftLeft32(long argb) {
        return argb << 32;
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static long color(long argb) {
        return argb << 32;
    }

    /** An int packed into the high half of a long (a value class's packed form). */
    public static long packIntToLongHigh(Integer value) {
        return ((long) value) << 32;
    }

    /** Color.luminance(). */
    public static float luminance(long color) {
        return d03.K(color);
    }

    public static float relativeLuminance(long color) {
        return d03.K(color);
    }

    /** error("unsupported"): a global snapshot cannot be nested. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Cannot nest a global snapshot");
    }

    /** EmojiCompat's consistency set: none is configured. */
    public static Set<int[]> getEmojiConsistencySet() {
        return Collections.emptySet();
    }

    // ---- composables ------------------------------------------------------------------------------

    /**
     * BackHandler(enabled, onBack): a node of kind "back" holding the handler; the host runs the last enabled
     * one for a back press (tap it).
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        kotlin.jvm.functions.Function0<?> back = UiNode.action(onBack);
        UiApplier.emit(composer, "back", n -> {
            n.onClick = back;
            n.enabled = on;
        }, null);
    }

    /** The balance-URL settings screen: the shared URL-entry screen (see ButtonComposable.DialerUrlScreen). */
    public static void BalanceSettingsContent(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                              Object composer, int changed) {
        ButtonComposable.urlEntryScreen(title, canInsert, canUpdate, loader, onBack, composer, changed);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): the content for the current target state
     * (the fade is not animated), keyed by the state so each state keeps its own slots.
     */
    public static void CrossfadeLabel(Object targetState, Object modifier, Object animationSpec, String label, Object content,
                                      Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startMovableGroup(0x6e01, targetState);
        UiApplier.invokeContent(content, targetState, composer);
        c.endMovableGroup();
    }

    /** Colour-role tokens for ColorSchemeKey.resolveColor. */
    public static final dk0.Role SCHEME_PRIMARY = dk0.Role.PRIMARY;

    /** ComposableSingletons content: the labels of the buttons that use them. */
    public static final vq0 emptyLambda = new vq0(-201, false, UiApplier.scopedTextContent("Edit"));
    public static final vq0 labelLambda = IconComposables.content(-202, IconComposables.named("Filled.Edit"), "Edit");
    public static final vq0 sourceLambda = new vq0(-203, false, UiApplier.scopedTextContent("Save"));

    // ---- icons -------------------------------------------------------------------------------------

    private static va2 clearSearch;
    private static va2 brightnessHigh;
    private static va2 calendar;
    private static va2 checkCircle;
    private static va2 icon;

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Info");
        return icon;
    }

    public static va2 getClearSearchIcon() {
        if (clearSearch == null) clearSearch = IconComposables.named("Filled.Clear");
        return clearSearch;
    }

    public static va2 getBrightnessHighIcon() {
        if (brightnessHigh == null) brightnessHigh = IconComposables.named("Filled.BrightnessHigh");
        return brightnessHigh;
    }

    public static va2 calendarIcon() {
        if (calendar == null) calendar = IconComposables.named("Filled.CalendarMonth");
        return calendar;
    }

    public static va2 getCheckCircleIcon() {
        if (checkCircle == null) checkCircle = IconComposables.named("Filled.CheckCircle");
        return checkCircle;
    }

    /** requireView(): the owner view (the Compose host) of an attached node. */
    public static android.view.View getViewOf(ScreenKey node) {
        return (android.view.View) ListFactory.requireOwner(node);
    }

    /**
     * The app's clearStates(...): each state back to the empty value of its kind (false, "", an empty list or array,
     * else null); a null argument (the default mask) is passed over.
     */
    public static void clearStates(Object... states) {
        for (Object s : states) {
            if (!(s instanceof StateHolder)) continue;
            @SuppressWarnings("unchecked") StateHolder<Object> state = (StateHolder<Object>) s;
            Object v = state.getValue();
            state.setValue(v instanceof Boolean ? Boolean.FALSE : v instanceof String ? "" : v instanceof java.util.List
                    ? java.util.Collections.emptyList() : v instanceof org.json.JSONArray ? new org.json.JSONArray() : null);
        }
    }

    /** App member (AccountActionLambda kind 3, the outlined reset of its four states): clearStates over them. */
    public static void resetState(Object a, Object b, Object c, Object d, Object unused) {
        clearStates(a, b, c, d);
    }

    /**
     * The app's MediaPreviewRow R8 merged here (ModerationPanel's opened post): a row with one button per media item,
     * "Photo N" or "Video N" by its type; a tap hands the item to onOpen.
     */
    public static void MediaPreviewRow(java.util.List<?> media, mx1 onOpen, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < media.size(); i++) {
                Object item = media.get(i);
                String label = ("video".equalsIgnoreCase(((PostData) item).type) ? "Video " : "Photo ") + (i + 1);
                dk0.n((kotlin.jvm.functions.Function0<Object>) () -> onOpen.c(item), null, true, null, null, null,
                        new vq0(0x6d707200 + i, false, UiApplier.scopedTextContent(label)), c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The typography key of the text style provided with the primary colour to a screen's content (ComposeScreenContent). */
    public static final MapColorKey SCHEME_SECONDARY = MapColorKey.BodyLarge;
}
