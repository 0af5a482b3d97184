// Stand-in for BouncyCastle's BSIObjectIdentifiers under the renamed name hy: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bsi.BSIObjectIdentifiers;

public final class hy {
    private hy() {
    }

    public static final ASN1ObjectIdentifier a = BSIObjectIdentifiers.ecka_eg_X963kdf;
}
