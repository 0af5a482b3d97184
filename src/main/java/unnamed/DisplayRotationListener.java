/*
 * Listens for display events and calls owner.b() only when the changed display is the owner's
 * default display; additions, removals, changes to other displays and a null default display are
 * all ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final u54 owner;

    public DisplayRotationListener(u54 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        u54 owner = this.owner;
        Display defaultDisplay = owner.getDefaultDisplay();
        if (defaultDisplay == null || defaultDisplay.getDisplayId() != i) {
            return;
        }
        owner.b();
    }
}
