// Stand-in for Media3's Util (renamed z06): the helpers the callers use.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class z06 {
    /** The device name, as Util.DEVICE. */
    public static final String a = android.os.Build.DEVICE == null ? "" : android.os.Build.DEVICE;

    private z06() {}

    /** intToStringMaxRadix: the int in base 36 (bundle field keys). */
    public static String I(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** getAudioTrackChannelConfig: the AudioFormat channel mask for a channel count, 0 when none fits. */
    public static int q(int channelCount) {
        switch (channelCount) {
            case 1: return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2: return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12: return android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default: return android.media.AudioFormat.CHANNEL_INVALID;
        }
    }

    /** scaleLargeValue: value * multiplier / divisor without overflow, rounded as asked. */
    public static long U(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
