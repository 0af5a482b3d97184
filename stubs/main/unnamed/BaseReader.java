// Stand-in for media3's renamed Ogg StreamReader (BaseReader): the base of the per-codec Ogg packet readers; called members only.
package unnamed;

public abstract class BaseReader {
    /**
     * Reads one Ogg packet (data, from its read position to its limit) that starts at the given position;
     * fills holder (its format in info, its seeker in stream). False once the headers are read.
     */
    public abstract boolean readSample(kx3 data, long position, UndoNode holder);

    /** Called when the stream is reset; a subclass drops the headers it read when clearState is true. */
    public void reset(boolean clearState) {
    }
}
