// Stand-in for BouncyCastle's KISAObjectIdentifiers under the renamed name qi2: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.kisa.KISAObjectIdentifiers;

public final class qi2 {
    private qi2() {
    }

    public static final ASN1ObjectIdentifier a = KISAObjectIdentifiers.id_seedCBC;
    public static final ASN1ObjectIdentifier b = KISAObjectIdentifiers.id_npki_app_cmsSeed_wrap;
}
