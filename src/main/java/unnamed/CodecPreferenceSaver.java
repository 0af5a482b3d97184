/*
 * Applies a chosen codec as a default when run as a no-argument callback. It puts the codec into a
 * state holder, saves it to SharedPreferences under an audio or video key picked by the mode byte,
 * passes it to a one-argument callback, and then clears a busy flag. Both public constructors cast
 * their callback to Function1 and pass everything to the private constructor. invoke() and get()
 * run the same work.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class CodecPreferenceSaver implements Supplier, kx1 {
   /**
    * Picks the preference key in get(). 0 writes audio_default_codec and every other value writes
    * video_default_codec, so mode 1 or 7 both save the video default.
    */
   public final byte mode;
   public final String codec;
   public final SharedPreferences preferences;
   public final kotlin.jvm.functions.Function1 onCodecChanged;
   public final hf3 codecState;
   public final hf3 busyState;

   public CodecPreferenceSaver(String codec, SharedPreferences preferences, Callback onCodecChanged, MutableState codecState, MutableState busyState, byte mode) {
      // The cast needs the callback to implement Function1 at run time, or construction throws
      // ClassCastException; the second public constructor has the same requirement.
      this(codec, preferences, (kotlin.jvm.functions.Function1) onCodecChanged, codecState, busyState, mode);
   }

   /** ComposeScreenLambda case 9's shape: the callback an mx1, the states hf3. */
   public CodecPreferenceSaver(String codec, SharedPreferences preferences, mx1 onCodecChanged, hf3 codecState, hf3 busyState, byte mode) {
      this(codec, preferences, (kotlin.jvm.functions.Function1) onCodecChanged, codecState, busyState, mode);
   }

   private CodecPreferenceSaver(String codec, SharedPreferences preferences, kotlin.jvm.functions.Function1 onCodecChanged, hf3 codecState, hf3 busyState, byte mode) {
      this.mode = mode;
      this.codec = codec;
      this.preferences = preferences;
      this.onCodecChanged = onCodecChanged;
      this.codecState = codecState;
      this.busyState = busyState;
   }

   @Override
   public Object invoke() {
      // Both entry points share one body, so each call of either one saves and notifies once more.
      return get();
   }

   @Override
   public final Object get() {
      Unit result;
      hf3 busy;
      hf3 selectedState;
      kotlin.jvm.functions.Function1 callback;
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
         selectedState.setValue(selected);
         // apply() updates the in-memory preferences at once and writes to disk in the background,
         // so the callback and the busy flag below do not wait on storage.
         prefs.edit().putString("audio_default_codec", selected).apply();
         callback.invoke(selected);
         // The busy flag is cleared only after the callback returns normally; if the callback
         // throws, the flag keeps its earlier value.
         busy.setValue(Boolean.FALSE);
         return result;
      // Runs the same four steps in the same order as case 0; only the key differs.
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
