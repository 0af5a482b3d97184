/*
 * Passes each pre-key and key event, wrapped in a KeyEventWrapper, to its own optional callback
 * and returns that callback's Boolean. With no callback set, the event is reported unhandled. A
 * callback that returns a non-Boolean throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

public final class TextInputKeyHandler extends DataNode implements KeyEventHandler {
    public Callback preKeyHandler;
    public Callback keyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        Callback callback = this.preKeyHandler;
        return callback != null && ((Boolean) callback.invoke(new KeyEventWrapper(event))).booleanValue();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Callback callback = this.keyHandler;
        return callback != null && ((Boolean) callback.invoke(new KeyEventWrapper(event))).booleanValue();
    }
}
