// Stand-in for BouncyCastle's X9ObjectIdentifiers under the renamed name ob6: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class ob6 {
    private ob6() {
    }

    public static final ASN1ObjectIdentifier f = X9ObjectIdentifiers.dhSinglePass_stdDH_sha1kdf_scheme;
    public static final ASN1ObjectIdentifier g = X9ObjectIdentifiers.dhSinglePass_cofactorDH_sha1kdf_scheme;
    public static final ASN1ObjectIdentifier h = X9ObjectIdentifiers.mqvSinglePass_sha1kdf_scheme;
}
