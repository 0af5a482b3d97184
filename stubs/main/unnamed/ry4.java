// Stand-in for the renamed R8 lambda group ry4 (new ry4((byte) n)): one-argument lambdas without captures.
package unnamed;

/**
 * Cases 17..21: the default {@code {}} of optional one-argument handler parameters (ComposeUtil): they take
 * the value and do nothing. Cases 2..4 (the sort keys of ReviewComponents' phone-number match) and 5 (its
 * result mapper) have bodies that are not recoverable from the first commit (no line calls findEntryByDigits, so
 * the entries' type is unknown); calling them says so.
 */
public final class ry4 implements mx1 {
    public final byte kind;

    public ry4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ry4 case " + kind
                        + ": this lambda's body is not recoverable from the first commit");
        }
    }
}
