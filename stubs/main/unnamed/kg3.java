// Stand-in for BouncyCastle's NTTObjectIdentifiers under the renamed name kg3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers;

public final class kg3 {
    private kg3() {
    }

    public static final a7 a = new a7(NTTObjectIdentifiers.id_camellia128_cbc);
    public static final a7 b = new a7(NTTObjectIdentifiers.id_camellia192_cbc);
    public static final a7 c = new a7(NTTObjectIdentifiers.id_camellia256_cbc);
    public static final a7 d = new a7(NTTObjectIdentifiers.id_camellia128_wrap);
    public static final a7 e = new a7(NTTObjectIdentifiers.id_camellia192_wrap);
    public static final a7 f = new a7(NTTObjectIdentifiers.id_camellia256_wrap);
}
