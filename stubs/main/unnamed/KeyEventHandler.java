// Stand-in for the renamed Compose ui.input.key KeyInputModifierNode (KeyEventHandler): the members its nodes override.
package unnamed;

import android.view.KeyEvent;

/** A node that sees key events before (onPreKeyEvent) and after its children; true consumes the event. */
public interface KeyEventHandler {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
