// Rebuilt from its callers: a SIP server's host, port and transport (ValueMapper kind 1 checks them).
package unnamed;

public final class SipServerConfig {
    public final String host;
    public final int port;
    public final String transport;

    public SipServerConfig(String host, int port, String transport) {
        this.host = host;
        this.port = port;
        this.transport = transport;
    }
}
