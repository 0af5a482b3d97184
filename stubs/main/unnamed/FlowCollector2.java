// Stand-in for a renamed, R8-merged class (FlowCollector2): the Compose WindowInsetsSides masks and their toString helper.
// Called members only, with the UI members merged here (headerIcon, rememberSpring, toSize, packOffsets).
package unnamed;

public final class FlowCollector2 {
    private static final int ALLOW_LEFT_IN_LTR = 1 << 3;
    private static final int ALLOW_RIGHT_IN_LTR = 1 << 2;
    private static final int ALLOW_LEFT_IN_RTL = 1 << 1;
    private static final int ALLOW_RIGHT_IN_RTL = 1;

    /** WindowInsetsSides.Start: left in LTR, right in RTL. */
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    /** WindowInsetsSides.End: right in LTR, left in RTL. */
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    /** WindowInsetsSides.Left: left in both directions. */
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    /** WindowInsetsSides.Right: right in both directions. */
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;

    private FlowCollector2() {
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Appends a side name, joined to earlier names with '+'. */
    public static void appendSide(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }

    /** Offset a + b of two boxed offsets (PackedOffset values), packed as x float bits high, y low. */
    public static long packOffsets(PointerOffset a, PointerOffset b) {
        return PackedOffset.plus(((PackedOffset) a).packedValue, ((PackedOffset) b).packedValue);
    }

    /** androidx.lifecycle's repeatOnLifecycle: runs block each time the lifecycle reaches state, cancels it below. */
    public static Object repeatOnLifecycle(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** remember { Animatable(0f) } driven by the given spring: a drawer's slide offset (ComposeScreenContent kind 7). */
    public static FlowHolder rememberSpring(Object spec, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new FlowHolder();
            c.updateRememberedValue(slot);
        }
        return (FlowHolder) slot;
    }

    private static va2 linkHeaderIcon;

    /** The link sheet's header icon (Icons.Filled.Link). */
    public static va2 headerIcon() {
        if (linkHeaderIcon == null) linkHeaderIcon = IconComposables.named("Filled.Link");
        return linkHeaderIcon;
    }
}
