/*
 * IOException subtype for failed file operations, with one constructor that builds its message
 * from a source file, an optional target file and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException() {
    }

    public FileOperationException(String message) {
        super(message);
    }

    public FileOperationException(File source, File target, String reason) {
        super(buildMessage(source, target, reason));
    }

    public FileOperationException(Throwable cause) {
        super(cause);
    }

    /**
     * Example: source a.txt, target b.txt and reason exists give "a.txt -> b.txt: exists". With a
     * null target the arrow part is dropped, giving "a.txt: exists". A null source or null reason
     * throws NullPointerException.
     */
    private static String buildMessage(File source, File target, String reason) {
        StringBuilder result = new StringBuilder(source.toString());
        if (target != null) {
            result.append(" -> " + target);
        }
        result.append(": ".concat(reason));
        return result.toString();
    }
}
