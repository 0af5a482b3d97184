// Stand-in for the renamed R8 lambda group of Transition.animateTo's LaunchedEffect (TransitionLauncher): the frame loop of a transition.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * (scope, continuation) -> on every frame, transition.seek(frameTimeNanos, false) (onFrame); the transition is
 * called by name (see TransitionInit), so that this stand-in does not depend on that file being in the build.
 */
public final class TransitionLauncher implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final CoroutineScope scope;
    public final Object transition;

    public TransitionLauncher(CoroutineScope scope, Object transition, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.transition = transition;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("TransitionLauncher case " + kind + " has no recovered body");
        }
        return TransitionFramesKt.transitionFrameLoop(frameTime -> {
            TransitionInit.call(transition, "seek", frameTime, false);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
