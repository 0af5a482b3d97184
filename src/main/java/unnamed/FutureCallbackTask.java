/*
 * Runs one of two deferred tasks chosen by a tag set in the constructor: it either passes an
 * Intent and an index to an IntentTaskHandler, or records one dependency's outcome into a
 * MergedFuture. In the merged case, each completion writes its value at its own index of the
 * shared results list and decrements the shared remaining counter. The task that brings the
 * counter to zero publishes a copy of the list through the merged future's callback.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCallbackTask implements Runnable {
    /**
     * Tag 1 is set by the Intent constructor and tag 0 by the MergedFuture constructor; run treats
     * any value other than 0 like 1.
     */
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object argument;

    public FutureCallbackTask(int i, IntentTaskHandler handler, Intent intent) {
        this.kind = (byte) 1;
        this.target = handler;
        this.argument = intent;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Stores one dependency's result and completes the merged future once none remain.
                MergedFuture mergedFuture = (MergedFuture) obj;
                Future future = (ExecutorFuture) obj2;
                boolean z = mergedFuture.allMustSucceed;
                AtomicInteger atomicInteger = mergedFuture.remaining;
                ArrayList arrayList = mergedFuture.results;
                // This early return skips the decrement below, so such a call never counts toward
                // completion. Reaching it is accepted only when allMustSucceed is set.
                if (mergedFuture.isDone() || arrayList == null) {
                    StateChecks.checkState("Future was done before all dependencies completed", z);
                    return;
                }
                try {
                    StateChecks.checkState("Tried to set value from future which is not done", future.isDone());
                    // The value is fetched only after the done check has passed; when fetching
                    // throws, slot i keeps whatever it held before.
                    arrayList.set(i, FutureUtils.getUninterruptibly(future));
                } catch (CancellationException unused) {
                    if (z) {
                        mergedFuture.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (z) {
                        mergedFuture.callback.setException(e.getCause());
                    }
                } catch (RuntimeException e2) {
                    if (z) {
                        mergedFuture.callback.setException(e2);
                    }
                } catch (Error e3) {
                    // An Error always fails the merged future, whatever allMustSucceed says.
                    mergedFuture.callback.setException(e3);
                } finally {
                    int remainingCount = atomicInteger.decrementAndGet();
                    StateChecks.checkState("Less than 0 remaining futures", remainingCount >= 0);
                    // Example: with remaining at 2, two tasks finishing move it to 1 and then 0,
                    // and only the second one publishes; the list is copied, so later writes to
                    // the shared results list do not reach the published value.
                    if (remainingCount == 0) {
                        ArrayList latestResults = mergedFuture.results;
                        if (latestResults != null) {
                            mergedFuture.callback.set(new ArrayList<>(latestResults));
                        } else {
                            StateChecks.checkState(null, mergedFuture.isDone());
                        }
                    }
                }
                return;
            default:
                ((IntentTaskHandler) obj2).handleIntent((Intent) obj, i);
                return;
        }
    }

    /**
     * For this tag, argument holds the MergedFuture and target holds the dependency future, and
     * run casts them back in that arrangement.
     */
    public FutureCallbackTask(MergedFuture mergedFuture, int i, ExecutorFuture executorFuture) {
        this.kind = (byte) 0;
        this.argument = mergedFuture;
        this.index = i;
        this.target = executorFuture;
    }
}
