// Stand-in for a renamed library client (CallClient): built from its config and a flag, it keeps its own scope (SessionState reads it).
package unnamed;

public class CallClient {
    public final ClientConfig config;
    public final boolean useWebSocket;
    public final CallerInfo scope = new CallerInfo();

    public CallClient(ClientConfig config, boolean useWebSocket) {
        this.config = config;
        this.useWebSocket = useWebSocket;
    }
}
