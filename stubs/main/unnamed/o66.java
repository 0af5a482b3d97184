// Stand-in for Media3's WavFormat (renamed o66): the fmt chunk of a WAV file.
package unnamed;

public final class o66 {
    /** number of channels */
    public final int a;
    /** frame rate in Hz */
    public final int b;
    /** block size in bytes */
    public final int c;
    /** bits per sample */
    public final int d;
    /** format type */
    public final int e;
    /** samples per block (extra data), 0 when absent */
    public final int f;

    public o66(int numChannels, int frameRateHz, int blockSize, int bitsPerSample, int formatType, int samplesPerBlock) {
        this.a = numChannels;
        this.b = frameRateHz;
        this.c = blockSize;
        this.d = bitsPerSample;
        this.e = formatType;
        this.f = samplesPerBlock;
    }
}
