/*
 * Implements the platform loudness codec update callback as a pass-through, returning the supplied
 * bundle so codec parameters stay as given.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener
    implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
  public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
    // Leaves the loudness parameters unchanged
    return bundle;
  }
}
