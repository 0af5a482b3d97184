// Stand-in for a renamed, R8-merged grab-bag (ob): BuildersKt.launch (z) handed on to kotlinx-coroutines, and the lambda
// group new ob((byte) n) (case 0: the activity-result contract ReviewComponents registers its save launcher with).
// Called members only, with the Compose members merged here (n = asImageBitmap, A, D).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ob {
    /** Lambda-group case; case 0 is a contract object that captures nothing (the launcher reads the launch input). */
    public final int kind;

    public ob(byte kind) {
        this.kind = kind;
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask), see Coroutines.launch. */
    @SuppressWarnings("rawtypes")
    public static Job z(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** The Pager's scrollable container modifier (ov3, scrollable state, orientation): kept on the chain (DESIGN §3). */
    public static lb3 A(ov3 bringIntoViewSpec, Object scrollableState, aq3 orientation) {
        return ModifierChain.element(null, "pagerScrollable", orientation);
    }

    /** Modifier.nestedScroll(connection, dispatcher): kept on the chain (DESIGN §3). */
    public static lb3 D(lb3 modifier, jh3 connection, Object dispatcher) {
        return ModifierChain.element(modifier, "nestedScroll", connection);
    }

    /** BuildersKt.withContext(context, block, continuation), see Coroutines.withContext. */
    @SuppressWarnings("rawtypes")
    public static Object P(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** Bitmap.asImageBitmap(). */
    public static cj n(android.graphics.Bitmap bitmap) {
        return new cj(bitmap);
    }
}
