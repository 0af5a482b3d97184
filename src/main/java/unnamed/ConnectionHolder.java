/*
 * Bundles an Android context with a connection built from it at construction, plus listener,
 * handler, connection-state, flag and port fields for callers to set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ConnectionHolder {
    public final Context context;
    public ConnectionImpl connection;
    public ConnectionListener listener;
    public Handler handler;
    public boolean isConnected;
    public byte flags;
    public short port;

    public ConnectionHolder(Context context) {
        this.context = context;
        this.connection = new ConnectionImpl(context, (byte) 16);
    }
}
