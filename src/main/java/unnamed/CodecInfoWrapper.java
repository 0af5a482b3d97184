/*
 * Passes a MediaCodecInfo and a name to CodecCapabilitiesBase and adds no state or behavior of its
 * own.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecInfoWrapper extends CodecCapabilitiesBase {

    public CodecInfoWrapper(MediaCodecInfo codecInfo, String swName) throws CodecException {
        super(codecInfo, swName);
    }
}
