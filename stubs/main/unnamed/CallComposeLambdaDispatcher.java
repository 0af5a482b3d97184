// Stand-in for an R8 lambda group of the connected video call screen (new CallComposeLambdaDispatcher((byte) n)): each case is the (composer, changed) body of one ComposableSingletons$VideoConnectedCallScreenKt lambda, matched by its ComposableKey.
package unnamed;

public final class CallComposeLambdaDispatcher implements TwoArgFunction {
    public final int kind;

    public CallComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 13:
                return callBody(SINGLETONS, "invokeVideoRequestTitle", composer, ((Number) changed).intValue());
            case 14:
                return callBody(SINGLETONS, "invokeVideoRequestMessage", composer, ((Number) changed).intValue());
            case 15:
                return callBody(SINGLETONS, "invokeArrowBox", composer, ((Number) changed).intValue());
            case 16:
                return callBody(SINGLETONS, "invokeHangUpIcon", composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("CallComposeLambdaDispatcher case " + kind + " has no recovered body");
        }
    }

    static final String SINGLETONS = "com.melralio.dialer.ui.screens.ComposableSingletons$VideoConnectedCallScreenKt";

    /**
     * Calls a lambda body's public forwarder in a ComposableSingletons class, looked up by name so that this stand-in
     * does not depend on that file being in the build.
     */
    static Object callBody(String singletons, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(singletons).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(singletons + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
