// Stand-in for media3's renamed Ogg FLAC seeker (OggStream) that FlacReader hands on with the first audio packet: called members only.
package unnamed;

public final class OggStream {
    public OggHeader header;
    /** The seek table. */
    public CommentBlock comments;
    /** Position of the first audio packet; -1 until it is read. */
    public long granule;
    /** Granule of a pending seek; -1 for none. */
    public long previous;
}
