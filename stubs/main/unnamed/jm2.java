// Stand-in for the renamed R8 lambda group jm2 (new jm2(captured, (byte) n)): kept with what it captures; Callback2 calls c (the async function's apply), which no kind answers.
package unnamed;

public final class jm2 {
    public final Object captured;
    public final byte variant;

    public jm2(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    /** The async function's apply: no kind of this group is rebuilt. */
    public Object c(Object input) {
        throw new UnsupportedOperationException("jm2 lambda is not rebuilt");
    }
}
