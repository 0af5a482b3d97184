// Stand-in for Media3's DataSourceException (renamed SourceIoException): an I/O failure with a playback error code.
package unnamed;

import java.io.IOException;

public class SourceIoException extends IOException {
    public final int reason;

    public SourceIoException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
