// Stand-in for BouncyCastle's OIWObjectIdentifiers under the renamed name gl3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

public final class gl3 {
    private gl3() {
    }

    public static final ASN1ObjectIdentifier a = OIWObjectIdentifiers.desCBC;
    public static final ASN1ObjectIdentifier b = OIWObjectIdentifiers.idSHA1;
}
