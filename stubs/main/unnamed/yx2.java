// Stand-in for the renamed R8-merged yx2: its material3 HorizontalDivider member (e), CoroutineScope(context) (b), isActive (y), threadContextElements (F),
// withContext(context, block) (C, continuation frame ResumeContinuation2), runBlocking (n) and the text-field colour tokens: called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** HorizontalDivider. */
public final class yx2 {
    private yx2() {
    }

    /** threadContextElements(context): the real kotlinx-coroutines count (or element) of the context's thread elements. */
    public static Object F(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a "divider" node. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Object mod = (defaults & 1) != 0 ? null : modifier;
        UiApplier.emit(composer, "divider", node -> node.setModifier(ModifierChain.of(mod)), null);
    }

    /** CoroutineScope(context) (R8 merged it here). */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** withContext(context, block): the block's result, run in the given context; ResumeContinuation2 is its frame. */
    public static Object C(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            @SuppressWarnings("unchecked")
            Object r = kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block, frame);
            return r;
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** The image viewer's default layout wrapper: (content, extra) -> content, unchanged. */
    public static final ay1 R = (content, extra) -> content;

    // The filled / outlined text-field colour tokens (FilledTextFieldTokens, OutlinedTextFieldTokens) as the roles
    // the stand-in scheme knows, and their disabled alphas; read by AppShareHelper's TextFieldDefaults colours.
    public static final dk0.Role E0 = dk0.Role.ON_SURFACE, J0 = dk0.Role.ON_SURFACE, m0 = dk0.Role.ON_SURFACE, y0 = dk0.Role.ON_SURFACE;
    public static final dk0.Role i0 = dk0.Role.SURFACE_CONTAINER_HIGHEST, h0 = dk0.Role.PRIMARY, x0 = dk0.Role.ERROR, D0 = dk0.Role.PRIMARY;
    public static final dk0.Role g0 = dk0.Role.ON_SURFACE_VARIANT, k0 = dk0.Role.ON_SURFACE, w0 = dk0.Role.ERROR, G0 = dk0.Role.ON_SURFACE_VARIANT;
    public static final dk0.Role O0 = dk0.Role.ON_SURFACE_VARIANT, q0 = dk0.Role.ON_SURFACE, A0 = dk0.Role.ERROR, I0 = dk0.Role.ON_SURFACE_VARIANT;
    public static final dk0.Role Q0 = dk0.Role.ON_SURFACE_VARIANT, u0 = dk0.Role.ON_SURFACE, C0 = dk0.Role.ERROR, F0 = dk0.Role.PRIMARY;
    public static final dk0.Role N0 = dk0.Role.ON_SURFACE_VARIANT, o0 = dk0.Role.ON_SURFACE, z0 = dk0.Role.ERROR, K0 = dk0.Role.ON_SURFACE_VARIANT;
    public static final dk0.Role H0 = dk0.Role.ON_SURFACE_VARIANT, P0 = dk0.Role.ON_SURFACE_VARIANT, s0 = dk0.Role.ON_SURFACE, B0 = dk0.Role.ERROR;
    public static final dk0.Role L0 = dk0.Role.ON_SURFACE_VARIANT, M0 = dk0.Role.ON_SURFACE_VARIANT, i1 = dk0.Role.ON_SURFACE, o1 = dk0.Role.ON_SURFACE;
    public static final dk0.Role V0 = dk0.Role.ON_SURFACE, c1 = dk0.Role.ON_SURFACE, T0 = dk0.Role.PRIMARY, b1 = dk0.Role.ERROR;
    public static final dk0.Role l1 = dk0.Role.PRIMARY, u1 = dk0.Role.OUTLINE, Y0 = dk0.Role.ON_SURFACE, f1 = dk0.Role.ERROR;
    public static final dk0.Role k1 = dk0.Role.ON_SURFACE_VARIANT, t1 = dk0.Role.ON_SURFACE_VARIANT, X0 = dk0.Role.ON_SURFACE, e1 = dk0.Role.ERROR;
    public static final dk0.Role n1 = dk0.Role.ON_SURFACE_VARIANT, w1 = dk0.Role.ON_SURFACE_VARIANT, a1 = dk0.Role.ON_SURFACE, h1 = dk0.Role.ERROR;
    public static final dk0.Role j1 = dk0.Role.PRIMARY, s1 = dk0.Role.ON_SURFACE_VARIANT, W0 = dk0.Role.ON_SURFACE, d1 = dk0.Role.ERROR;
    public static final dk0.Role p1 = dk0.Role.ON_SURFACE_VARIANT, m1 = dk0.Role.ON_SURFACE_VARIANT, v1 = dk0.Role.ON_SURFACE_VARIANT, Z0 = dk0.Role.ON_SURFACE;
    public static final dk0.Role g1 = dk0.Role.ERROR, q1 = dk0.Role.ON_SURFACE_VARIANT, r1 = dk0.Role.ON_SURFACE_VARIANT;
    public static final float n0 = 0.38f, l0 = 0.38f, r0 = 0.38f, v0 = 0.38f, p0 = 0.38f, t0 = 0.38f;

    /** CoroutineScope.isActive (R8 merged it here). */
    public static boolean y(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CharsKt.isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean A(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
    /** The placeholder and leading icon of a dialog's search field (DialogContentLambda). */
    public static final vq0 A = new vq0(0x5ea079, false, UiApplier.textContent("Search"));
    public static final vq0 B = IconComposables.content(0x5eb079, IconComposables.named("Filled.Search"), "Search");

    private static g32 scheduler;

    /** CameraX's shared scheduled executor. */
    public static synchronized java.util.concurrent.ScheduledExecutorService x() {
        if (scheduler == null) {
            scheduler = new g32();
        }
        return scheduler;
    }

    /** runBlocking(block): runs a suspend block (a Function2 over scope and continuation) to its end on this thread. */
    public static Object n(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
