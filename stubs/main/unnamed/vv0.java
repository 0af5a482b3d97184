// Stand-in for the renamed kotlinx.coroutines.internal.Symbol (new vv0(name, (byte) n)): a named marker object.
package unnamed;

public final class vv0 {
    public final String symbol;
    public final byte kind;

    public vv0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
