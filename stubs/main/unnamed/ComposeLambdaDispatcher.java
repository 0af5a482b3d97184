// Stand-in for an R8 lambda group of the video player screen (new ComposeLambdaDispatcher((byte) n)): each case is the (composer, changed) body of one ComposableSingletons$MelralioVideoPlayerScreenKt lambda, matched by its ComposableKey.
package unnamed;

public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 27:
                return PlayerComposeLambdaDispatcher.callBody("invokeEmptyContent", p0, ((Number) p1).intValue());
            case 28:
                return PlayerComposeLambdaDispatcher.callBody("invokeDownloadIcon", p0, ((Number) p1).intValue());
            case 29:
                return PlayerComposeLambdaDispatcher.callBody("invokeDeletePostText", p0, ((Number) p1).intValue());
            default:
                throw new IllegalStateException("ComposeLambdaDispatcher case " + kind + " has no recovered body");
        }
    }
}
