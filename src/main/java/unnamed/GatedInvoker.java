/*
 * Captures a fixed set of request settings. On each invoke it forwards them, with the ComposeScope
 * from the first argument, to Coroutines.execute and returns iz5.a.
 */
package unnamed;

import java.util.Map;

public final class GatedInvoker implements SuspendFunction2 {
    public final byte mode;
    public final boolean retryEnabled;
    public final boolean cacheEnabled;
    public final int timeoutMs;
    public final int pageIndex;
    public final int pageSize;
    public final boolean verbose;
    public final Modifier2 repository;
    public final CallbackList callbacks;
    public final Callback onResult;
    public final Map headers;
    public final RetryPolicy policy;
    public final EventListener listener;
    public final Clock clock;
    public final Callback onError;

    public GatedInvoker(Modifier2 repository, CallbackList callbacks, Callback onResult, boolean retryEnabled, Map headers, RetryPolicy policy, int mode, boolean cacheEnabled, int timeoutMs, int verboseFlag, EventListener listener, Clock clock, Callback onError, int pageIndex, int pageSize) {
        this.repository = repository;
        this.callbacks = callbacks;
        this.onResult = onResult;
        this.retryEnabled = retryEnabled;
        this.headers = headers;
        this.policy = policy;
        // Narrowed to a byte, so values outside -128 to 127 wrap; e.g. 300 becomes 44. Invoke
        // passes the narrowed value on.
        this.mode = (byte)mode;
        this.cacheEnabled = cacheEnabled;
        this.timeoutMs = timeoutMs;
        // Any nonzero flag becomes true, and invoke turns it back into 1 or 0, so e.g. 5 reaches
        // execute as 1.
        this.verbose = verboseFlag != 0;
        this.listener = listener;
        this.clock = clock;
        this.onError = onError;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposeScope and p2 a non-null Integer, or a cast or null exception is
        // thrown before execute runs.
        ComposeScope composeScope = (ComposeScope) p1;
        ((Integer) p2).getClass();

        // OR with 1 sets the lowest bit, so spreadBits always gets an odd page value: 4 becomes 5
        // and 5 stays 5. pageSize goes to spreadBits unchanged.
        int safePage = MelraLioUtils.spreadBits(pageIndex | 1);
        int safePageSize = MelraLioUtils.spreadBits(pageSize);
        Coroutines.execute(repository, callbacks, onResult, retryEnabled, headers, policy, mode, cacheEnabled, timeoutMs, verbose ? 1 : 0, listener, clock, onError, composeScope, safePage, safePageSize);
        return iz5.a;
    }
}
