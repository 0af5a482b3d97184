// Stand-in for a renamed codec error callback (ErrorListener; CameraX encoder callback onEncodeError-like): called members only.
package unnamed;

public interface ErrorListener {
    /** Reports a codec failure: code 1 for a MediaCodec.CodecException, 0 for any other. */
    void onCodecError(int code, String message, Throwable cause);
}
