package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/** An audio encoding format with its maximum channel count and, optionally, its supported channel masks. */
public final class AudioProfile {

  /** Default profile: 16-bit PCM with up to 10 channels. */
  public static final AudioProfile DEFAULT_PROFILE = createDefaultProfile();

  /** The encoding format of the audio profile. */
  public final int format;

  /** The maximum number of channels supported for this profile. */
  public final int maxChannelCount;

  /** The supported channel masks, or {@code null} when only a channel count is given. */
  public final sb2 channelMasks;

  /**
   * Creates a new instance.
   *
   * @param format The audio format.
   * @param maxChannelCount The maximum channel count.
   */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    channelMasks = null;
  }

  /**
   * Creates a new instance with the given audio format and supported channel masks.
   *
   * @param format The audio format.
   * @param channelMasks The supported channel masks.
   */
  public AudioProfile(int format, Set channelMasks) {
    this.format = format;
    // maxChannelCount is derived from these copied masks, not from the caller's set.
    this.channelMasks = sb2.j(channelMasks);
    Iterator iterator = this.channelMasks.g_2();
    int maxChannelCount = 0;
    while (iterator.hasNext()) {
      // The channel count of a mask is its number of set bits, and the largest one wins. For masks
      // 12 (0b1100) and 63 (0b111111), the result is 6. An empty set gives 0.
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AudioProfile)) {
      return false;
    }
    AudioProfile other = (AudioProfile) obj;
    // Profiles built from masks can equal one built from a count only if the masks are also equal.
    // A null mask set equals only another null.
    return this.format == other.format
        && this.maxChannelCount == other.maxChannelCount
        && Objects.equals(this.channelMasks, other.channelMasks);
  }

  @Override
  public int hashCode() {
    int result = this.format;
    result = 31 * result + this.maxChannelCount;
    // A null mask set hashes as 0, consistent with Objects.equals in equals.
    result = 31 * result + (this.channelMasks == null ? 0 : this.channelMasks.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AudioProfile[" +
        "format=" +
        this.format +
        ", " +
        "maxChannelCount=" +
        this.maxChannelCount +
        ", " +
        "channelMasks=" +
        this.channelMasks +
        "]";
  }

  private static AudioProfile createDefaultProfile() {
    // From API 33 the default lists a mask for each channel count from 1 to 10. Older versions
    // give only the count 10.
    if (Build.VERSION.SDK_INT >= 33) {
      rb2 channelMasks = new rb2(4);
      for (int i = 1; i <= 10; i++) {
        channelMasks.b(z06.q(i));
      }
      return new AudioProfile(/* format= */ AudioFormat.ENCODING_PCM_16BIT, channelMasks.g());
    } else {
      return new AudioProfile(
          /* format= */ AudioFormat.ENCODING_PCM_16BIT, /* maxChannelCount= */ 10);
    }
  }
}
