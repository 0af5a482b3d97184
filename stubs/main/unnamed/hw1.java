// Stand-in for Media3's Format.Builder (renamed hw1): the fields callers set, under their renamed names.
package unnamed;

public final class hw1 {
    /** id */
    public String a;
    /** label */
    public String l;
    /** averageBitrate */
    public int i = -1;
    /** peakBitrate */
    public int j = -1;
    /** containerMimeType */
    public String n;
    /** sampleMimeType */
    public String o;
    /** maxInputSize */
    public int p = -1;
    /** channelCount */
    public int I = -1;
    /** PCM frame size / block size in bytes, -1 when unknown */
    public int J = -1;
    /** sampleRate */
    public int K = -1;
    /** pcmEncoding */
    public int L = -1;

    public iw1 build() {
        return new iw1(this);
    }
}
