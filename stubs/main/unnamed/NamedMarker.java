// Stand-in for the renamed kotlinx.coroutines internal Symbol (NamedMarker, R8-merged; kind 3): a named marker object compared by identity.
package unnamed;

/** A unique marker value with a name for debugging, e.g. COMPLETING_ALREADY of the job state machine. */
public final class NamedMarker {
    public final String symbol;
    public final byte kind;

    public NamedMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
