// Stand-in for Media3's TrackOutput (renamed TrackOutputSink): where an extractor writes sample metadata.
package unnamed;

public interface TrackOutputSink {
    /** One sample: time in microseconds, flags (1 = key frame), size, offset back from the write position, crypto data or null. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
