// Stand-in for CameraX's ImageUtil.CodecFailedException (EncodeException): an image could not be encoded.
package unnamed;

public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
