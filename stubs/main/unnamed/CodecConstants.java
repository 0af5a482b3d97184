// Stand-in for the renamed holder of the media3 codec enqueuer's name (CodecConstants).
package unnamed;

public final class CodecConstants {
    public static final String NAME = "AsynchronousMediaCodecBufferEnqueuer";

    private CodecConstants() {
    }
}
