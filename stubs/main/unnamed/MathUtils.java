// Stand-in for the renamed R8-merged MathUtils: its library members (kotlin ranges/preconditions, mutableIntStateOf, TextRange, icons); the app's composeScreen is not here.
package unnamed;

/** Kotlin math/precondition outlines, mutableIntStateOf, TextRange packing and two material icons. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin require(value): IllegalArgumentException("Failed requirement.") when false. */
    public static void require(boolean value) {
        if (!value) throw new IllegalArgumentException("Failed requirement.");
    }

    /** Kotlin require(value) under another name. */
    public static void checkArgument(boolean value) {
        require(value);
    }

    /** Math.round as Kotlin's roundToInt (NaN throws). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** TextRange(start, end) packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Two ints packed as one long (first high, second low). */
    public static long rangeOf(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** mutableIntStateOf(value): a real snapshot int state. */
    public static zw3 mutableIntStateOf(int value) {
        return new zw3(value);
    }

    public static zw3 intStateOf(int value) {
        return new zw3(value);
    }

    /** The pause icon shown while a video plays ("Pause video"). */
    public static va2 S() {
        return va2.named("Rounded.Pause");
    }

    public static va2 arrowUpIcon() {
        return va2.named("Rounded.KeyboardArrowUp");
    }

    public static va2 getArrowUpIcon() {
        return arrowUpIcon();
    }

    public static va2 getCameraIcon() {
        return va2.named("Rounded.PhotoCamera");
    }

    /** An icon the tree does not name (SettingsItemContent case 1): a placeholder under its getter's name. */
    public static va2 getIcon() {
        return va2.named("Placeholder.MathUtils.getIcon");
    }

    /** start until end: the IntRange [start, end - 1] (empty when end <= start). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // ---- app member rebuilt from its restart lambda (ComposedScreenAction) ---------

    /**
     * A list page: the title and subtitle, each item (a tap hands it to onFirst) and each option (a tap hands it
     * to onSecond), then the renderer's content; the page's modifier is its theme. The other callbacks and
     * actions are handed back to the restart lambda.
     */
    public static void composeScreen(String title, String subtitle, Supplier primaryAction, Modifier2 theme,
            java.util.List items, java.util.List options, Callback onFirst, Callback onSecond, Callback onThird,
            Callback onFourth, Callback onFifth, Callback onSixth, Callback onSeventh, Callback onEighth,
            SuspendFunction2 renderer, Supplier secondaryAction, boolean enabled, ComposeScope composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(0x6c697374); // "list"
        com.melralio.dialer.device.UiApplier.emit(c, com.melralio.dialer.device.UiNode.COLUMN, n -> n.setModifier(theme),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    dl5.text(title, null, cc);
                    dl5.text(subtitle, null, cc);
                    for (Object item : items) {
                        row(item, onFirst, enabled, cc);
                    }
                    for (Object option : options) {
                        row(option, onSecond, enabled, cc);
                    }
                    com.melralio.dialer.device.UiApplier.invokeContent(renderer, cc);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposedScreenAction(title, subtitle, primaryAction, theme,
                    items, options, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, renderer,
                    secondaryAction, enabled, changed));
        }
    }

    private static void row(Object value, Callback onClick, boolean enabled, Object composer) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, n -> {
            n.onClick = () -> onClick.invoke(value);
            n.enabled = enabled;
        }, com.melralio.dialer.device.UiApplier.textContent(String.valueOf(value)));
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** checkNotNull: the value, or a NullPointerException when it is null. */
    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
