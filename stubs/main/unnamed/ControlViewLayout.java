// Stand-in for the renamed media3 PlayerControlViewLayoutManager (ControlViewLayout): the panels its animations show and hide.
package unnamed;

import android.view.View;

public class ControlViewLayout {
    public View timeBar;
    public View backgroundView;
    public View centerControls;
    public View bottomBar;
    public View minimalControls;
    public View basicControls;
    public View extraControls;
    public View overflowButton;
    public boolean minimalMode;

    /** Shows or hides the overflow button, when there is one. */
    public void setOverflowVisibility(int visibility) {
        if (overflowButton != null) {
            overflowButton.setVisibility(visibility);
        }
    }
}
