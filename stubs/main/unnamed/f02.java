// Stand-in for the renamed Media3 GlUtil.GlException (f02(message, errorCodes)): called members only.
package unnamed;

import java.util.List;

public final class f02 extends Exception {
    /** The GL/EGL error codes reported with the message. */
    public final List<?> errorCodes;

    public f02(String message, List<?> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
