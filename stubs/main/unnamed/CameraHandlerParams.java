// Stand-in for CameraX's camera-manager handler holder (renamed CameraHandlerParams): the handler camera callbacks use.
package unnamed;

import android.os.Handler;

public class CameraHandlerParams {
    public final Handler handler;

    public CameraHandlerParams(Handler handler) {
        this.handler = handler;
    }
}
