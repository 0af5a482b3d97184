// Stand-in for Media3's AudioFocusManager (renamed AudioFocusHandler): the focus state and its release; called members only.
package unnamed;

import android.media.AudioManager;

public final class AudioFocusHandler {
    /** Media3's focus states: 0 not requested, 1 no focus, 2 have focus, 3 transient loss, 4 transient loss (may duck). */
    public int state;
    public final AudioManager audioManager;
    /** the listener focus was requested with (released with it) */
    public AudioManager.OnAudioFocusChangeListener listener;
    /** the player session told of focus changes (null once released) */
    public CallSession session;

    public AudioFocusHandler(AudioManager audioManager, CallSession session) {
        this.audioManager = audioManager;
        this.session = session;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** abandonAudioFocusIfHeld */
    public void releaseFocus() {
        if (state == 0 || state == 1) {
            return;
        }
        audioManager.abandonAudioFocus(listener);
    }
}
