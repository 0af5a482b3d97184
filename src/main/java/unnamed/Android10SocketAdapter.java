/*
 * Adapts a TLS socket through the platform SSLSockets API, usable only on Android at SDK level 29
 * or above, as isAvailable reports. configureTls writes the caller's protocol list into the
 * socket's SSLParameters, which must happen before the handshake for the list to be offered, and
 * getSelectedProtocol reads back what the handshake agreed.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android10SocketAdapter implements SocketParams {
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // An empty result is treated like null: both mean no application protocol was agreed, and
        // both are reported as null.
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        Platform platform = Platform.INSTANCE;
        return JobFactory.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List list) throws IOException {
        try {
            Checks.prepareSocket(sslSocket);
            SSLParameters sSLParameters = sslSocket.getSSLParameters();
            Platform platform = Platform.INSTANCE;
            sSLParameters.setApplicationProtocols((String[]) JobFactory.protocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
