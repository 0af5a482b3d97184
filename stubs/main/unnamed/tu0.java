// Stand-in for the renamed Compose UI graphics Connector (tu0): the source and destination colour spaces and the
// render intent it was made for; colours are not converted here (DESIGN §3).
package unnamed;

public class tu0 {
    public final no0 source;
    public final no0 destination;
    public final int renderIntent;

    public tu0(no0 source, no0 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
