// Stand-in for the renamed media3 DecoderException base (AudioDecodeError).
package unnamed;

public class AudioDecodeError extends Exception {
    public AudioDecodeError(String message, Throwable cause) {
        super(message, cause);
    }
}
