// Stand-in for Guava's ImmediateFuture (renamed db2): a future that is already done with a value; called members only.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("rawtypes")
public class db2 implements Future {
    public final Object value;
    /** Which variant this is, as given by the subclass. */
    public final byte kind;

    public db2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Already done: cancelling has no effect. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        unit.getClass();
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }

    /** Futures.immediateFuture(null) as an ExecutorFuture. */
    public static final ExecutorFuture Z = new ImmediateResult(null);
}
