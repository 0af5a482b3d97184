/*
 * Runs one of six background jobs as a coroutine body, chosen by switch_data and acting on the
 * object held in target. invoke takes the scope and continuation and has create build a fresh
 * instance with the same target and selector. It then runs that instance's invokeSuspend. Every
 * job first passes the resumed value to ComposeUtil.rethrowIfFailed and then does one action:
 * release an input lock, clear account preferences, fetch a list, request JSON, resolve a text
 * classification, or call a() on the target.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BackgroundSuspendAction extends qd5 implements SuspendFunction2 {
    /**
     * Values 0 to 4 pick a job for one target type, and any other value takes the default job.
     * create rebuilds that default instance with selector 5.
     */
    public final byte switch_data;
    public final Object target;

    public BackgroundSuspendAction(Object obj, Continuation continuation, byte j) {
        // Passes arity 2, matching the two arguments invoke receives.
        super(2, continuation);
        this.switch_data = j;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte i = this.switch_data;
        Object obj2 = this.target;
        // Each case casts target to the type its job expects, so a target of the wrong type fails
        // here with ClassCastException, before any job runs.
        switch (i) {
            case 0:
                return new BackgroundSuspendAction((InputLock) obj2, continuation, (byte) 0);
            case 1:
                return new BackgroundSuspendAction((AccountRepo) obj2, continuation, (byte) 1);
            case 2:
                return new BackgroundSuspendAction((NidListClient) obj2, continuation, (byte) 2);
            case 3:
                return new BackgroundSuspendAction((ReviewApiClient) obj2, continuation, (byte) 3);
            case 4:
                return new BackgroundSuspendAction((TextClassifierWrapper) obj2, continuation, (byte) 4);
            default:
                return new BackgroundSuspendAction((kx1) obj2, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.switch_data;
        Unit unit = iz5.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0, 1 and default drop whatever the job returns and give back Unit. Cases 2 to 4
        // return invokeSuspend's result unchanged.
        switch (i) {
            case 0:
                ((BackgroundSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((BackgroundSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((BackgroundSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((BackgroundSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.switch_data;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ComposeUtil.rethrowIfFailed(obj);
                ((InputLock) obj2).release();
                return iz5.a;
            case 1: {
                ComposeUtil.rethrowIfFailed(obj);
                LoginStorageBridge storage = ((AccountRepo) obj2).storage;
                // Locks the storage bridge so the clear cannot interleave with other code that
                // locks the same bridge. commit() writes synchronously, so the preferences are
                // emptied on disk before Unit is returned.
                synchronized (storage) {
                    ((SharedPreferences) storage.target).edit().clear().commit();
                }
                return iz5.a;
            }
            case 2:
                ComposeUtil.rethrowIfFailed(obj);
                return ((NidListClient) obj2).fetchList(null);
            case 3:
                ComposeUtil.rethrowIfFailed(obj);
                return ((ReviewApiClient) obj2).requestJson("access", xj1.X);
            case 4: {
                ComposeUtil.rethrowIfFailed(obj);
                TextClassifierWrapper d = (TextClassifierWrapper) obj2;
                // Stores the resolved value on the wrapper as well as returning it, so later
                // readers of d.result see the same value.
                return d.result = IconApi28.resolve(d.source, d.options);
            }
            default:
                ComposeUtil.rethrowIfFailed(obj);
                ((kx1) obj2).a();
                return iz5.a;
        }
    }
}
