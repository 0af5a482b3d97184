/*
 * A singleton filter whose matches returns true for every non-null context; the getClass calls act
 * only as null checks and throw on null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptAllFilter extends SipDispatcher {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final CoroutineDispatcher contextHolder = Dispatchers2.DEFAULT;

    @Override
    public final boolean matches(ExecutionContext context) {
        context.getClass();
        contextHolder.getClass();
        return true ^ false;
    }
}
