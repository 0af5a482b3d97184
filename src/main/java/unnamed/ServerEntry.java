// The app's own class rebuilt from its callers: a SIP server from the login reply (see SelectedServer).
package unnamed;

public class ServerEntry extends SelectedServer {
    public ServerEntry(int id, String serverLocation, String serverIp, int serverPort, String transport, int priority) {
        super(id, serverLocation, serverIp, serverPort, transport, priority);
    }
}
