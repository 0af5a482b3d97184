/*
 * One suspend block serves two admin requests, chosen by kind. Kind 0 calls
 * performAction("access") and any other kind calls performAction("list_resellers"), each with an
 * empty JSON body. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend on that copy, so the receiving instance only supplies client and kind.
 */
package unnamed;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ResellerListCoroutine extends SuspendBlock implements SuspendFunction2 {
    public final byte kind;
    public final SystemAdminClient client;

    public ResellerListCoroutine(SystemAdminClient client, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation resellerListCoroutine) {
        switch (this.kind) {
            case 0:
                return new ResellerListCoroutine(this.client, resellerListCoroutine, (byte) 0);
            default:
                // Only kind 0 is kept as-is; any other value, such as 5, becomes 1, which
                // invokeSuspend treats the same way.
                return new ResellerListCoroutine(this.client, resellerListCoroutine, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ResellerListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ResellerListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // The resume value goes through ComposeUtil.rethrowIfFailed before the request is
                // sent.
                ComposeUtil.rethrowIfFailed(obj);
                return this.client.performAction("access", new JSONObject());
            default:
                ComposeUtil.rethrowIfFailed(obj);
                return this.client.performAction("list_resellers", new JSONObject());
        }
    }
}
