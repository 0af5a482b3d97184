/*
 * Declares two SSLSocket operations: one yields a boolean, the other yields SocketParams and may
 * throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface c91 {
    boolean b(SSLSocket socket);

    SocketParams e(SSLSocket socket) throws NoSuchMethodException;
}
