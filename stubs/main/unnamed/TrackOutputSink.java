// Stand-in for Media3's TrackOutput (renamed TrackOutputSink): where an extractor writes sample metadata.
package unnamed;

public interface TrackOutputSink {
    /** One sample: time in microseconds, flags (1 = key frame), size, offset back from the write position, crypto data or null. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** TrackOutput.format(Format): the track's format. Sinks that do not keep a format reject it. */
    default void d(CallSessionInfo format) {
        throw new UnsupportedOperationException("this TrackOutputSink does not accept a format");
    }
}
