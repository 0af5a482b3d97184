/*
 * Declares two methods over an SSLSocket: one returns a boolean, the other returns SocketParams.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean b(SSLSocket socket);

    SocketParams e(SSLSocket socket) throws NoSuchMethodException;
}
