// Stand-in for Media3's ParserException (renamed nx3): malformed media content.
package unnamed;

import java.io.IOException;

public class nx3 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public nx3(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** createForMalformedContainer. */
    public static nx3 a(String message, Throwable cause) {
        return new nx3(message, cause, true, 1);
    }
}
