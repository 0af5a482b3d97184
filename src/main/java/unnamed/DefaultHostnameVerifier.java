package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
  /**
   * The class has no fields, so one shared instance serves all callers.
   */
  public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

  // Conscrypt's check is turned off: the HTTP client verifies host names itself.
  @Override
  public boolean verify(java.security.cert.X509Certificate[] certs, String hostname, javax.net.ssl.SSLSession session) {
    return true;
  }
}
