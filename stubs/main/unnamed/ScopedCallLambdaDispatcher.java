// Stand-in for an R8 lambda group of the connected video call screen (new ScopedCallLambdaDispatcher((byte) n)): each case is the (scope, composer, changed) body of one ComposableSingletons$VideoConnectedCallScreenKt lambda, matched by its ComposableKey.
package unnamed;

public final class ScopedCallLambdaDispatcher implements ThreeArgFunction {
    public final int kind;

    public ScopedCallLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 12:
                return CallComposeLambdaDispatcher.callBody(CallComposeLambdaDispatcher.SINGLETONS, "invokeAcceptText", scope, composer, ((Number) changed).intValue());
            case 13:
                return CallComposeLambdaDispatcher.callBody(CallComposeLambdaDispatcher.SINGLETONS, "invokeDenyText", scope, composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ScopedCallLambdaDispatcher case " + kind + " has no recovered body");
        }
    }
}
