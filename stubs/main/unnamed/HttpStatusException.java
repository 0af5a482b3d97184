// Stand-in for the renamed media3 HttpDataSource.InvalidResponseCodeException (HttpStatusException): responseCode.
package unnamed;

import java.io.IOException;

/** An HTTP response whose status code is not a success. */
public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode, String message) {
        super(message == null ? "Response code: " + responseCode : message);
        this.responseCode = responseCode;
    }
}
