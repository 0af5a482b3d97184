/*
 * Click handler that commits a chosen codec. It stores the choice in UI state and persists it
 * under an audio key for mode 0, or a video key for any other mode. It then passes the codec
 * string to the callback and finally clears the busy flag. Both branches differ only in the
 * preference key.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class CodecPreferenceSaver implements Supplier {
   public final byte mode;
   public final String codec;
   public final SharedPreferences preferences;
   public final Callback onCodecChanged;
   public final MutableState codecState;
   public final MutableState busyState;

   public CodecPreferenceSaver(String codec, SharedPreferences preferences, Callback onCodecChanged, MutableState codecState, MutableState busyState, byte mode) {
      this.mode = mode;
      this.codec = codec;
      this.preferences = preferences;
      this.onCodecChanged = onCodecChanged;
      this.codecState = codecState;
      this.busyState = busyState;
   }

   @Override
   public final Object get() {
      Unit result;
      MutableState busy;
      MutableState selectedState;
      Callback callback;
      SharedPreferences prefs;
      String selected;
      switch(this.mode) {
      case 0:
         result = Unit.INSTANCE;
         busy = this.busyState;
         selectedState = this.codecState;
         callback = this.onCodecChanged;
         prefs = this.preferences;
         selected = this.codec;
         // State is set first so the UI shows the choice before the write and callback run. Busy
         // is cleared only after the callback returns, so it stays true if the callback throws.
         selectedState.setValue(selected);
         // apply() queues the write in the background and reports no failure to the caller.
         prefs.edit().putString("audio_default_codec", selected).apply();
         callback.invoke(selected);
         busy.setValue(Boolean.FALSE);
         return result;
      default:
         result = Unit.INSTANCE;
         busy = this.busyState;
         selectedState = this.codecState;
         callback = this.onCodecChanged;
         prefs = this.preferences;
         selected = this.codec;
         selectedState.setValue(selected);
         prefs.edit().putString("video_default_codec", selected).apply();
         callback.invoke(selected);
         busy.setValue(Boolean.FALSE);
         return result;
      }
   }
}
