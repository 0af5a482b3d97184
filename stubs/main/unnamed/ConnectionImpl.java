// Stand-in for the renamed R8 class ConnectionImpl (new ConnectionImpl(context, (byte) n), kept by ConnectionHolder): its constructor only.
package unnamed;

import android.content.Context;

public final class ConnectionImpl {
    public final Context context;
    public final byte kind;

    public ConnectionImpl(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
