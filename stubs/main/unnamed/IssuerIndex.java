// Stand-in for OkHttp's TrustRootIndex (renamed IssuerIndex): finds the trusted certificate that signed a certificate.
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
