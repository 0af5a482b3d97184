/*
 * Creates Android Handlers: a static helper returns an asynchronous Handler, and subclasses build
 * wrapped ones.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public abstract HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
