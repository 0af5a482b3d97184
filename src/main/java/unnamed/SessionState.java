/*
 * Holds a CallClient built from the config and WebSocket flag, along with a listener list, a retry
 * count, a closed flag and a lock object. getLock returns that lock and getScope returns the
 * client's scope field.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionState implements LockScopeProvider {
    public final CallClient client;
    public final ArrayList listeners;
    public final Object lock;
    public int retryCount;
    public boolean closed;

    public SessionState(ClientConfig config, boolean useWebSocket) {
        this.client = new CallClient(config, useWebSocket);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final CallerInfo getScope() {
        return this.client.scope;
    }
}
