/*
 * Supplies TLS plumbing backed by Conscrypt. A static probe decides once whether Conscrypt can be
 * used. Each instance creates its own provider, which newSSLContext uses and newSslSocketFactory
 * uses through it. configureTlsExtensions and getSelectedProtocol handle ALPN only on sockets that
 * Conscrypt recognises; on other sockets they do nothing or return null. platformTrustManager
 * takes the default JSSE trust manager and attaches a hostname verifier to it through Conscrypt.
 * Checked exceptions from the JCA calls escape unwrapped through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Platform using Conscrypt if installed.
 */
public final class ConscryptPlatform extends Platform {
    /**
     * Computed once when the class loads. It is false when the Conscrypt classes are absent or
     * when either availability check returns false.
     */
    public static final boolean CONSCRYPT_AVAILABLE;
    public final Provider provider;

    static {
        boolean available = false;
        // Only NoClassDefFoundError and ClassNotFoundException are caught, so any other error
        // raised by the checks escapes from the static initialiser as a class-initialisation
        // failure.
        try {
            // Probe for the Conscrypt version class without initializing it.
            Class.forName("org.conscrypt.Conscrypt$Version", false, xu0.class.getClassLoader());
            if (Conscrypt.isAvailable() && xu0.a()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath.
        }
        CONSCRYPT_AVAILABLE = available;
    }

    /**
     * Each instance builds a fresh provider and passes it to SSLContext.getInstance explicitly, so
     * the order of installed security providers does not matter.
     */
    public ConscryptPlatform() {
        Provider newProvider = Conscrypt.newProvider();
        this.provider = newProvider;
        newProvider.getClass();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List list) {
        // Non-Conscrypt sockets are left untouched: no session tickets and no ALPN list are set on
        // them.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object protocol = iterator.next();
                // HTTP_1_0 is dropped and the rest keep their order, so a list [HTTP_1_0, A, B]
                // offers only the names of A and B.
                if ((Protocol) protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }
            ArrayList names = new ArrayList<>(zn0.f0(filtered, 10));
            int size = filtered.size();
            int i = 0;
            while (i < size) {
                Object protocol = filtered.get(i);
                i++;
                // Each remaining protocol contributes its X string, and the resulting array is
                // handed to Conscrypt in list order.
                names.add(((Protocol) protocol).X);
            }
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Null here means the socket is not a Conscrypt socket; otherwise Conscrypt's own answer
        // is passed through unchanged.
        return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public final SSLContext newSSLContext() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = newSSLContext();
            // Null key managers and a null SecureRandom leave those choices to the installed
            // providers and the default source of randomness; only the given trust manager is
            // installed.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable e) {
            // Any failure, such as NoSuchAlgorithmException or KeyManagementException, leaves this
            // method as is, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust
            // material.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            // If there is anything other than exactly one X509TrustManager, the array's text goes
            // to be0.f and the method returns null instead of throwing.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                String arrays = Arrays.toString(trustManagers);
                arrays.getClass();
                be0.f("Unexpected default trust managers: ".concat(arrays));
                return null;
            }
            TrustManager trustManager = trustManagers[0];
            trustManager.getClass();
            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
            // yu0.a is installed as the Conscrypt hostname verifier on this trust manager before
            // it is returned.
            Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) yu0.a);
            return x509TrustManager;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw. The RuntimeException return
        // type lets callers write throw sneakyThrow(e), so their code paths visibly end there.
        throw (T) thrown;
    }
}
