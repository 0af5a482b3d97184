// Stand-in for OkHttp's AndroidSocketAdapter (renamed): drives an OpenSSLSocketImpl class by reflection.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Drives the socket's methods by reflection as OkHttp's AndroidSocketAdapter does, except in one
 * case. If reading the selected protocol fails with a NullPointerException whose message is "ssl
 * == null", this adapter throws an AssertionError where OkHttp returns null.
 */
public class PlatformSocketAdapter implements SocketParams {
    private final Class<?> sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public PlatformSocketAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public boolean supportsAlpn() {
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        if (!isSupported(sslSocket)) return;
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) setHostname.invoke(sslSocket, hostname);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (Object p : protocols) {
                if (p == Protocol.HTTP_1_0) continue;
                byte[] id = p.toString().getBytes(StandardCharsets.UTF_8);
                out.write(id.length);
                out.write(id);
            }
            setAlpnProtocols.invoke(sslSocket, (Object) out.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!isSupported(sslSocket)) return null;
        try {
            byte[] alpn = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            return alpn == null ? null : new String(alpn, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
