// Stand-in for Media3's TrackOutput (renamed zu5): the calls WavOutput makes.
package unnamed;

public interface zu5 {
    /** sampleData: reads up to length bytes from input into the track; -1 at the end of input. */
    int g(xo1 input, int length, boolean allowEndOfInput);

    /** sampleMetadata: time in microseconds, flags, size, offset, crypto data or null. */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** format */
    void d(iw1 format);

    /** durationUs */
    void e(long durationUs);
}
