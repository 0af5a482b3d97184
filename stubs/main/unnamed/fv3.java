// Stand-in for BouncyCastle's PKCSObjectIdentifiers under the renamed name fv3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class fv3 {
    private fv3() {
    }

    public static final ASN1ObjectIdentifier i = PKCSObjectIdentifiers.des_EDE3_CBC;
    public static final ASN1ObjectIdentifier j = PKCSObjectIdentifiers.RC2_CBC;
    public static final ASN1ObjectIdentifier l = PKCSObjectIdentifiers.md5;
    public static final ASN1ObjectIdentifier u = PKCSObjectIdentifiers.id_alg_CMS3DESwrap;
}
