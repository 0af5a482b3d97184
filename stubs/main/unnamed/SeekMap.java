// Stand-in for the renamed Media3 extractor SeekMap interface: the members its implementors override.
package unnamed;

/** Maps times to byte positions of a media stream. */
public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
