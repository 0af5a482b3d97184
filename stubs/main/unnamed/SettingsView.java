// Stand-in for the renamed media3 PlayerControlView as its settings adapter reads it (SettingsView): the player it controls.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SettingsView extends FrameLayout {
    public PlayerController playerController;

    public SettingsView(Context context) {
        super(context);
    }
}
