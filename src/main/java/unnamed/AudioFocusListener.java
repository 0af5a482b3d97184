/*
 * Reacts to Android audio focus changes by updating the shared AudioFocusHandler's state and, when
 * the handler has a session, calling b on that session's dispatcher with 33 and a value chosen by
 * the case.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusHandler focusManager;

   public AudioFocusListener(AudioFocusHandler focusManager) {
      this.focusManager = focusManager;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusHandler manager = this.focusManager;
      manager.getClass();
      // -3 and -2 are the transient loss cases (duckable and plain), -1 is permanent loss and 1 is
      // gain; any other value is only logged.
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange != 1) {
               Checks.logWarning(focusChange, "Unknown focus change type: ", "AudioFocusManager");
            } else {
               manager.setState(2);
               CallSession session = manager.session;
               if (session != null) {
                  session.dispatcher.b(33, 1, 0).b();
               }
            }
         } else {
            // Permanent loss calls the dispatcher with -1 first, then releases focus, and only
            // then sets state 1.
            CallSession session = manager.session;
            if (session != null) {
               session.dispatcher.b(33, -1, 0).b();
            }

            manager.releaseFocus();
            manager.setState(1);
         }
      } else {
         byte state;
         // Only plain transient loss calls the dispatcher, with value 0; the duckable case sets
         // state 4 without it.
         if (focusChange == -2) {
            state = 3;
            CallSession session = manager.session;
            if (session != null) {
               session.dispatcher.b(33, 0, 0).b();
            }
         } else {
            state = 4;
         }

         manager.setState(state);
      }

   }
}
