// The app's own class rebuilt from its callers: a SIP MESSAGE server of the operator (see
// SelectedServer); the pjsip engine reads it as address/protocol/location/name/rank too (copies).
package unnamed;

public class MessageServerEntry extends SelectedServer {
    public final String location;
    public final String address;
    public final String protocol;
    public final String name;
    public final int rank;

    public MessageServerEntry(int id, String serverLocation, String serverIp, int serverPort, String transport, int priority) {
        super(id, serverLocation, serverIp, serverPort, transport, priority);
        this.location = serverLocation;
        this.address = serverIp;
        this.protocol = transport;
        this.name = serverLocation;
        this.rank = priority;
    }
}
