// Stand-in for a renamed codec crypto-info holder (CryptoInfo): the platform MediaCodec.CryptoInfo for a secure input buffer.
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfo {
    public final MediaCodec.CryptoInfo platform = new MediaCodec.CryptoInfo();
}
