// Stand-in for an R8 lambda group of the video player screen (new PlayerComposeLambdaDispatcher((byte) n)): each case is the (composer, changed) body of one ComposableSingletons$MelralioVideoPlayerScreenKt lambda, matched by its ComposableKey.
package unnamed;

/**
 * Kinds 0 to 8 find their body here by name through reflection on the singletons class, where an
 * R8 lambda group calls the body directly. A missing class or method therefore fails only when the
 * lambda runs.
 */
public final class PlayerComposeLambdaDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PlayerComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return PlayerComposeLambdaDispatcher.callBody("invokeDeleteIcon", p0, ((Number) p1).intValue());
            case 1:
                return PlayerComposeLambdaDispatcher.callBody("invokeReportText", p0, ((Number) p1).intValue());
            case 2:
                return PlayerComposeLambdaDispatcher.callBody("invokeReportIcon", p0, ((Number) p1).intValue());
            case 3:
                return PlayerComposeLambdaDispatcher.callBody("invokeBackFiveSecondsIcon", p0, ((Number) p1).intValue());
            case 4:
                return PlayerComposeLambdaDispatcher.callBody("invokeForwardFiveSecondsIcon", p0, ((Number) p1).intValue());
            case 5:
                return PlayerComposeLambdaDispatcher.callBody("invokePlaybackSettingsIcon", p0, ((Number) p1).intValue());
            case 6:
                return PlayerComposeLambdaDispatcher.callBody("invokeBackIcon", p0, ((Number) p1).intValue());
            case 7:
                return PlayerComposeLambdaDispatcher.callBody("invokeMoreOptionsIcon", p0, ((Number) p1).intValue());
            case 8:
                return PlayerComposeLambdaDispatcher.callBody("invokeDownloadText", p0, ((Number) p1).intValue());
            default:
                throw new IllegalStateException("PlayerComposeLambdaDispatcher case " + kind + " has no recovered body");
        }
    }

    private static final String SINGLETONS = "com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt";

    /**
     * Calls a lambda body's public forwarder in ComposableSingletons$MelralioVideoPlayerScreenKt, looked up by name so
     * that this stand-in does not depend on that file being in the build.
     */
    static Object callBody(String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(SINGLETONS).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(SINGLETONS + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw PlayerComposeLambdaDispatcher.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
