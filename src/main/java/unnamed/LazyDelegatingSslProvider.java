/*
 * Wraps a SocketAdapter factory and creates the real SocketParams only when the first SSLSocket
 * the factory supports arrives. Protocol configuration and selected-protocol lookups both go
 * through the synchronized getOrInitDelegate, so at most one delegate is ever created and it is
 * reused for every later socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyDelegatingSslProvider implements SocketParams {
    public final SocketAdapter factory;
    public SocketParams delegate;

    public LazyDelegatingSslProvider(SocketAdapter socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override public boolean isSupported(SSLSocket sslSocket) {
        return factory.isSupported(sslSocket);
    }

    /**
     * Once delegate is set the support check is skipped, so later sockets use it even if the
     * factory would reject them; until then an unsupported socket gets null and both callers do
     * nothing.
     */
    public synchronized SocketParams getOrInitDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && factory.isSupported(sslSocket)) {
            delegate = factory.adapt(sslSocket);
        }
        return delegate;
    }

    @Override public void configureProtocols(SSLSocket sslSocket, String proxyName, List protocols)
            throws IOException, NoSuchMethodException {
        SocketParams delegate = getOrInitDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureProtocols(sslSocket, proxyName, protocols);
        }
    }

    @Override public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketParams delegate = getOrInitDelegate(sslSocket);
        return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override public boolean supportsAlpn() {
        return true;
    }
}
