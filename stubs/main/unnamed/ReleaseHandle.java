// Stand-in for a renamed R8 group of DisposableEffect results (ReleaseHandle): what DispatchLambda's effects undo on
// dispose. Kind 0: the lifecycle observer leaves the owner; the three-value form: the observer leaves the owner; kind 4:
// the key's layout leaves the node's entries; the four-value form: the network callback is unregistered.
package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseHandle implements DisposableEffectResult {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public ReleaseHandle(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = null;
        this.kind = kind;
    }

    public ReleaseHandle(Object owner, Object observer, Object ref) {
        this(owner, observer, ref, (byte) 1);
    }

    public ReleaseHandle(Object scope, Object handler, Object manager, Object callback) {
        this.a = scope;
        this.b = handler;
        this.c = manager;
        this.d = callback;
        this.kind = 5;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((NetworkSource) b).lifecycle().removeObserver(c);
                break;
            case 1:
                ((NetworkSource) a).lifecycle().removeObserver(b);
                ((Holder) c).element = null;
                break;
            case 4:
                ((DataNode) a).entries.remove(b);
                break;
            default:
                ((Handler) b).removeCallbacksAndMessages(null);
                ((ConnectivityManager) c).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) d);
                break;
        }
    }
}
