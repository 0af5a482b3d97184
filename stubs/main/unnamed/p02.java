// Stand-in for the renamed Compose runtime SnapshotStateKt (p02: F = mutableStateOf, E = mutableStateMapOf, K = rememberUpdatedState; v = the R8-merged TextUnit sp(int); d = Scaffold): called members only.
package unnamed;

/** State factories: every state they make is a real snapshot state object (see MutableState2). */
public final class p02 {
    private p02() {
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableState2<Object> F(Object value) {
        return new MutableState2<>(value);
    }

    /** mutableStateMapOf(): an empty snapshot state map. */
    public static p55 E() {
        return new p55();
    }

    /**
     * rememberUpdatedState(value): the remembered state (created on first composition) set to the latest value
     * on every composition, as the runtime's {@code remember { mutableStateOf(value) }.apply { this.value = value }}.
     */
    @SuppressWarnings("unchecked")
    public static MutableState2<Object> K(Object value, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new MutableState2<>(value);
            c.updateRememberedValue(slot);
        }
        MutableState2<Object> state = (MutableState2<Object>) slot;
        state.setValue(value);
        return state;
    }

    /** TextUnit sp(int): the packed TextUnit (unit type Sp = 0x1_0000_0000 in the high half, float bits below). */
    public static long v(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * rememberTransformableState(onTransformation): the remembered state that hands (zoom, pan, rotation) to the
     * handler (the stand-in renderer runs no gestures; a caller may call transform).
     */
    public static p81 J(dy1 onTransformation, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof TransformHandler) || ((TransformHandler) slot).handler != onTransformation) {
            slot = new TransformHandler(onTransformation);
            c.updateRememberedValue(slot);
        }
        return (p81) slot;
    }

    /** The transformable state of {@link #J}. */
    public static final class TransformHandler implements p81 {
        public final dy1 handler;

        TransformHandler(dy1 handler) {
            this.handler = handler;
        }

        /** transformBy(zoom, pan, rotation). */
        public void transform(float zoom, long pan, float rotation) {
            handler.invoke(zoom, pan, rotation);
        }
    }

    /** Scaffold(topBar, bottomBar, content, floatingActionButton, snackbarHost) (ComposeScreenLambda case 3): its slots in a column. */
    public static void d(ay1 topBar, ay1 bottomBar, vq0 content, ay1 floatingButton, ay1 snackbarHost, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object slot : new Object[]{topBar, content, bottomBar, floatingButton, snackbarHost}) {
                com.melralio.dialer.device.UiApplier.invokeContent(slot, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
