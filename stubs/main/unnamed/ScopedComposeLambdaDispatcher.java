// Stand-in for an R8 lambda group of the video player screen (new ScopedComposeLambdaDispatcher((byte) n)): each case is the (scope, composer, changed) body of one ComposableSingletons$MelralioVideoPlayerScreenKt lambda, matched by its ComposableKey.
package unnamed;

import com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt;

public final class ScopedComposeLambdaDispatcher implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScopedComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 16:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeCircleDot((ThumbState) p0, (ComposeScope) p1, ((Number) p2).intValue());
            case 17:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeCircleMarker((ThumbState) p0, (ComposeScope) p1, ((Number) p2).intValue());
            case 18:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeRetryText((ContentScope) p0, (ComposeScope) p1, ((Number) p2).intValue());
            default:
                throw new IllegalStateException("ScopedComposeLambdaDispatcher case " + kind + " has no recovered body");
        }
    }
}
