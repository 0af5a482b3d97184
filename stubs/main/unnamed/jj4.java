// Stand-in for BouncyCastle's SECObjectIdentifiers under the renamed name jj4: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

public final class jj4 {
    private jj4() {
    }

    public static final a7 a = new a7(SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme);
    public static final a7 b = new a7(SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme);
    public static final a7 c = new a7(SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme);
    public static final a7 d = new a7(SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme);
    public static final a7 e = new a7(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme);
    public static final a7 f = new a7(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme);
    public static final a7 g = new a7(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme);
    public static final a7 h = new a7(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme);
    public static final a7 i = new a7(SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme);
    public static final a7 j = new a7(SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme);
    public static final a7 k = new a7(SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme);
    public static final a7 l = new a7(SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme);
}
