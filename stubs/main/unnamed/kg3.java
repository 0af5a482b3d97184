// Stand-in for BouncyCastle's NTTObjectIdentifiers under the renamed name kg3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers;

public final class kg3 {
    private kg3() {
    }

    public static final ASN1ObjectIdentifier a = NTTObjectIdentifiers.id_camellia128_cbc;
    public static final ASN1ObjectIdentifier b = NTTObjectIdentifiers.id_camellia192_cbc;
    public static final ASN1ObjectIdentifier c = NTTObjectIdentifiers.id_camellia256_cbc;
    public static final ASN1ObjectIdentifier d = NTTObjectIdentifiers.id_camellia128_wrap;
    public static final ASN1ObjectIdentifier e = NTTObjectIdentifiers.id_camellia192_wrap;
    public static final ASN1ObjectIdentifier f = NTTObjectIdentifiers.id_camellia256_wrap;
}
