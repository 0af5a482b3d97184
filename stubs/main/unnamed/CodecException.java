// Stand-in for a renamed checked codec exception (CodecException) thrown while querying codec capabilities.
package unnamed;

public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }
}
