// Stand-in for an R8 lambda group of the video player screen (new ScopedComposeLambdaDispatcher((byte) n)): each case is the (scope, composer, changed) body of one ComposableSingletons$MelralioVideoPlayerScreenKt lambda, matched by its ComposableKey.
package unnamed;

public final class ScopedComposeLambdaDispatcher implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScopedComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 16:
                return callBody("invokeCircleDot", p0, p1, ((Number) p2).intValue());
            case 17:
                return callBody("invokeCircleMarker", p0, p1, ((Number) p2).intValue());
            case 18:
                return callBody("invokeRetryText", p0, p1, ((Number) p2).intValue());
            default:
                throw new IllegalStateException("ScopedComposeLambdaDispatcher case " + kind + " has no recovered body");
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
            throw ScopedComposeLambdaDispatcher.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
