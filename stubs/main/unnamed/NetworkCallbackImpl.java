// Stand-in for the connectivity watcher's network callback (NetworkCallbackImpl, DispatchLambda 28): on each change the
// connection state is read again and, when it changed, posted to onChange on the handler.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    private final Context context;
    private final Handler handler;
    private final BooleanHolder connected;
    private final Callback onChange;
    private final Producer producer;

    public NetworkCallbackImpl(Context context, Handler handler, BooleanHolder connected, Callback onChange, Producer producer) {
        this.context = context;
        this.handler = handler;
        this.connected = connected;
        this.onChange = onChange;
        this.producer = producer;
    }

    private void update() {
        boolean now = CommonUtils.isNetworkAvailable(context);
        if (now != connected.value) {
            connected.value = now;
            handler.post(() -> onChange.invoke(now));
        }
    }

    @Override
    public void onAvailable(Network network) {
        update();
    }

    @Override
    public void onLost(Network network) {
        update();
    }
}
