/*
 * Indexes a fixed set of X.509 certificates by subject name so that an issuer can be found for a
 * given certificate. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject principal. findIssuer looks up the set stored under the certificate's issuer name and
 * tries each candidate's public key in order. Equality and hashing depend only on that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerIndex {
    /**
     * Maps each subject principal to a LinkedHashSet of the certificates that carry it, so two
     * equal certificates collapse into one entry.
     */
    public final LinkedHashMap certsBySubject;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Fails fast with a NullPointerException if a certificate has no subject principal.
            subjectX500Principal.getClass();
            Object set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            ((Set) set).add(x509Certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    // Returns the first certificate named as the issuer whose key verifies the given certificate.
    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        // A certificate whose issuer name matches no subject gets null, and no key is tried.
        Set set = (Set) this.certsBySubject.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            X509Certificate x509Certificate2 = (X509Certificate) next2;
            try {
                // verify throws when the signature does not match this key, so only a successful
                // check reaches the break and sets the result.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                next = next2;
                break;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        return (X509Certificate) next;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when their maps hold equal principals with equal certificate sets.
        return obj == this || ((obj instanceof CertificateIndex) && ((CertificateIndex) obj).certsBySubject.equals(this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
