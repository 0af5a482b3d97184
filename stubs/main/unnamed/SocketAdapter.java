// Stand-in for the renamed OkHttp DeferredSocketAdapter.Factory (SocketAdapter): the members its implementors override and callers use.
package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes a platform socket adapter for the sockets it handles: matchesSocket (isSupported is the same test) and
 * adapt (create the adapter for a socket).
 */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    PlatformSocketAdapter adapt(SSLSocket socket) throws NoSuchMethodException;

    /** Whether this factory handles the socket (the same as matchesSocket). */
    default boolean isSupported(SSLSocket socket) {
        return matchesSocket(socket);
    }
}
