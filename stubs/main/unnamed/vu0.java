// Stand-in for the renamed Compose UI graphics Connector subclass (vu0) that the connector table (TransitionTable)
// keeps for conversions between two colour spaces: it stores them; colours are not converted here (DESIGN §3).
package unnamed;

public final class vu0 extends tu0 {
    public vu0(no0 source, no0 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
