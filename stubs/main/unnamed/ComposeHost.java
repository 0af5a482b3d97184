// Stand-in for the host whose handler TaskRunnable's default kind messages (ComposeHost).
package unnamed;

import android.os.Handler;

public class ComposeHost {
    public final Handler handler;

    public ComposeHost(Handler handler) {
        this.handler = handler;
    }
}
