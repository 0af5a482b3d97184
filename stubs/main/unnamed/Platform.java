// Stand-in for OkHttp's Platform (renamed): TLS set-up on the plain JDK; ConscryptPlatform overrides it.
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Platform.get() here always returns one fixed base instance, where OkHttp picks a platform for
 * the runtime. This base configureTlsExtensions offers the protocols other than HTTP/1.0 by ALPN,
 * and getSelectedProtocol reads the chosen one back; OkHttp's base Platform does neither.
 */
public class Platform {
    public static final Platform INSTANCE = new Platform();

    public static Platform get() {
        return INSTANCE;
    }

    /** Offers the protocols (except HTTP/1.0) by ALPN on the socket. */
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List list) {
        List<String> names = new ArrayList<>();
        for (Object p : list) {
            if (p != Protocol.HTTP_1_0) names.add(p.toString());
        }
        SSLParameters params = sslSocket.getSSLParameters();
        params.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(params);
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String p = sslSocket.getApplicationProtocol();
            return p == null || p.isEmpty() ? null : p;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    public SSLContext newSSLContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = newSSLContext();
            context.init(null, new TrustManager[] {trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }

    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
            }
            return (X509TrustManager) managers[0];
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
