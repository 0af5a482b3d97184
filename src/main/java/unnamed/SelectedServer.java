// The app's own class rebuilt from its callers: one SIP server of an account (id, location,
// ip/host, port, transport, priority). ServerEntry and MessageServerEntry are the same record under
// other names and extend this class, so a login's server list can be read back as SelectedServer.
// The alias fields (host = serverIp, port = serverPort, type/domain = serverLocation) are copies.
package unnamed;

import java.util.Objects;

public class SelectedServer {
    public final int id;
    public final String serverLocation;
    public final String serverIp;
    public final int serverPort;
    public final String transport;
    public final int priority;

    public final String host;
    public final int port;
    public final String type;
    public final String domain;

    public SelectedServer(int id, String serverLocation, String serverIp, int serverPort, String transport, int priority) {
        this.id = id;
        this.serverLocation = serverLocation;
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.transport = transport;
        this.priority = priority;
        this.host = serverIp;
        this.port = serverPort;
        this.type = serverLocation;
        this.domain = serverLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        SelectedServer o = (SelectedServer) other;
        return id == o.id && serverPort == o.serverPort && priority == o.priority && Objects.equals(serverLocation, o.serverLocation)
                && Objects.equals(serverIp, o.serverIp) && Objects.equals(transport, o.transport);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, serverLocation, serverIp, serverPort, transport, priority);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", serverLocation=" + serverLocation + ", serverIp=" + serverIp
                + ", serverPort=" + serverPort + ", transport=" + transport + ", priority=" + priority + ")";
    }
}
