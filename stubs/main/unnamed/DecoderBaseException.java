// Stand-in for Media3's DecoderException (renamed DecoderBaseException): a decoder failure.
package unnamed;

public class DecoderBaseException extends Exception {
    public DecoderBaseException(String message) {
        super(message);
    }

    public DecoderBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
