/*
 * Holds the continuation state for a suspending call to StatusFetcher.authenticate. invokeSuspend
 * records the resumed value in result and sets the top bit of label. It then calls authenticate
 * again with all five arguments null and itself as continuation, returns the suspension marker
 * unchanged, and wraps any other outcome in kh4.
 */
package unnamed;

public final class ContinuationWrapper extends qx0 {
    public Object result;
    public int label;

    public final StatusFetcher owner;

    public ContinuationWrapper(StatusFetcher authApiClient, qx0 continuation) {
        super(continuation);
        owner = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object authenticate;
        result = obj;
        label |= Integer.MIN_VALUE;

        authenticate = owner.authenticate(null, null, null, null, null, this);
        if (authenticate == yy0.COROUTINE_SUSPENDED) {
            return authenticate;
        }

        return new kh4(authenticate);

    }
}
