// Stand-in for a renamed R8-merged base (CodecCapabilitiesBase): codec info with its name, or a track output with a kind.
package unnamed;

import android.media.MediaCodecInfo;

public class CodecCapabilitiesBase {
    public final MediaCodecInfo codecInfo;
    public final String name;
    public final TrackOutputSink output;
    public final byte kind;

    public CodecCapabilitiesBase(MediaCodecInfo codecInfo, String name) throws CodecException {
        if (codecInfo == null) throw new CodecException("No codec info for " + name);
        this.codecInfo = codecInfo;
        this.name = name;
        this.output = null;
        this.kind = 0;
    }

    public CodecCapabilitiesBase(TrackOutputSink output, byte kind) {
        this.codecInfo = null;
        this.name = null;
        this.output = output;
        this.kind = kind;
    }
}
