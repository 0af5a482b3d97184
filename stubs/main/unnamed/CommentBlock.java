// Stand-in for media3's renamed FLAC seek table (CommentBlock), the metadata block of packet type 3 that FlacReader reads: called members only.
package unnamed;

/** Seek points: the sample number of a frame and its byte offset from the first frame. */
public final class CommentBlock {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public CommentBlock(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
