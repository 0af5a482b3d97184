// Stand-in for the renamed media3 SubtitleDecoderException (DecodeException).
package unnamed;

public class DecodeException extends AudioDecodeError {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
