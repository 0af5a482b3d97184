// Stand-in for OkHttp's SocketAdapter (renamed SocketParams): per-socket TLS/ALPN set-up.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketParams {
    boolean isSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    default boolean isAvailable() {
        return true;
    }

    default boolean supportsAlpn() {
        return false;
    }

    /** Implementations override this or configureProtocols; each default hands on to the other. */
    default void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            configureProtocols(sslSocket, hostname, protocols);
        } catch (NoSuchMethodException e) {
            throw new IOException(e);
        }
    }

    default void configureProtocols(SSLSocket sslSocket, String hostname, List protocols)
            throws IOException, NoSuchMethodException {
        configureTls(sslSocket, hostname, protocols);
    }
}
