// Stand-in for BouncyCastle's PKCSObjectIdentifiers under the renamed name fv3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class fv3 {
    private fv3() {
    }

    public static final a7 i = new a7(PKCSObjectIdentifiers.des_EDE3_CBC);
    public static final a7 j = new a7(PKCSObjectIdentifiers.RC2_CBC);
    public static final a7 l = new a7(PKCSObjectIdentifiers.md5);
    public static final a7 u = new a7(PKCSObjectIdentifiers.id_alg_CMS3DESwrap);
}
