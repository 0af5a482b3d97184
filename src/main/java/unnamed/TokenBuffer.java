/*
 * Holds a mutable position, a mode byte starting at 0 and an empty list, plus two shared la6
 * patterns built once from ':' and '*' delimiters.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenBuffer {
    public static final la6 colonPattern;
    public static final la6 wildcardPattern;
    public int position;
    public final ArrayList entries;
    public byte mode;

    static {
        xk0 valuesDelimiter = new xk0(':');
        colonPattern = new la6(new gu3(valuesDelimiter));
        xk0 delimiter = new xk0('*');
        wildcardPattern = new la6(new gu3(delimiter));
    }

    public TokenBuffer() {
        this.entries = new ArrayList<>();
        this.mode = 0;
    }
}
