// Stand-in for Media3's WavExtractor.OutputWriter (renamed l66), implemented by WavOutput.
package unnamed;

public interface l66 {
    /** sampleData: true when the input is used up. */
    boolean a(xo1 input, long bytesLeft);

    /** init with the data end and start positions. */
    void b(long dataEndPosition, int dataStartPosition);

    /** reset to a new start time. */
    void c(long startTimeUs);
}
