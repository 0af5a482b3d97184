/*
 * Combines a list of futures into one future whose value is a list of results, backed by a
 * delegate CompleterFuture. The constructor registers a FutureCallbackTask carrying each input's
 * index. Cancelling cancels every input and then the delegate. Both get forms return the
 * delegate's value, but the untimed get first waits on the inputs one by one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class MergedFuture implements ExecutorFuture {
    public Cancelable callback;
    public ArrayList futures;
    public final boolean allMustSucceed;
    public final CompleterFuture delegate;
    public final AtomicInteger remaining;
    public ArrayList results;

    public MergedFuture(ArrayList inputs, boolean allMustSucceed, final CallbackExecutor executor) {
        this.futures = inputs;
        this.results = new ArrayList(inputs.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(inputs.size());
        this.delegate = FutureFactory.createDelegate(new ErrorListener(this));
        // Registered on the delegate before the input callbacks are attached, using the direct
        // executor.
        execute(new AnimationTimeoutTask(this, (byte) 5), CallbackExecutor.directExecutor());
        // An empty input list completes immediately with an empty copy of results and attaches no
        // callbacks.
        if (this.futures.isEmpty()) {
            this.callback.complete(new ArrayList(this.results));
            return;
        }
        // Results are filled with nulls up front so each callback can set the slot at its own
        // index.
        for (int i4 = 0; i4 < this.futures.size(); i4++) {
            this.results.add(null);
        }
        Iterator it = this.futures.iterator();
        int index = 0;
        while (it.hasNext()) {
            ExecutorFuture customExecutor = (ExecutorFuture) it.next();
            // Each input reports to its own FutureCallbackTask, which carries its position and
            // runs on the executor passed in.
            customExecutor.execute(new FutureCallbackTask(this, index, customExecutor), executor);
            index++;
        }
    }

    @Override
    public final void execute(Runnable runnable, Executor executor) {
        this.delegate.future.execute(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Inputs are cancelled before the delegate. When futures is null, only the delegate is
        // cancelled.
        ArrayList inputs = this.futures;
        if (inputs != null) {
            Iterator it = inputs.iterator();
            while (it.hasNext()) {
                ((ExecutorFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList inputs = this.futures;
        // Waits on the inputs only while the merged future is not yet done; otherwise it goes
        // straight to the delegate.
        if (inputs != null && !isDone()) {
            int size = inputs.size();
            waiting:
            for (int i = 0; i < size; i++) {
                Future future = (ExecutorFuture) inputs.get(i);
                // Loops until each input is done. Errors and interrupts are rethrown. With
                // allMustSucceed, the first failed input ends all waiting; otherwise the failure
                // is ignored and the next input is awaited.
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable e) {
                        // After a failed input, stop waiting and report the merged result.
                        if (this.allMustSucceed) {
                            break waiting;
                        }
                    }
                }
            }
        }
        // The list comes from the delegate, so a failure or cancellation recorded there surfaces
        // here.
        return (List) this.delegate.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike get(), the timed form waits on the delegate alone and does not loop over the
        // inputs.
        return (List) this.delegate.future.get(timeout, timeUnit);
    }
}
