// Stand-in for BouncyCastle's NISTObjectIdentifiers under the renamed name jg3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class jg3 {
    private jg3() {
    }

    public static final a7 a = new a7(NISTObjectIdentifiers.id_sha256);
    public static final a7 b = new a7(NISTObjectIdentifiers.id_sha384);
    public static final a7 c = new a7(NISTObjectIdentifiers.id_sha512);
    public static final a7 d = new a7(NISTObjectIdentifiers.id_sha224);
    public static final a7 j = new a7(NISTObjectIdentifiers.id_aes128_CBC);
    public static final a7 k = new a7(NISTObjectIdentifiers.id_aes128_wrap);
    public static final a7 l = new a7(NISTObjectIdentifiers.id_aes128_GCM);
    public static final a7 m = new a7(NISTObjectIdentifiers.id_aes128_CCM);
    public static final a7 o = new a7(NISTObjectIdentifiers.id_aes192_CBC);
    public static final a7 p = new a7(NISTObjectIdentifiers.id_aes192_wrap);
    public static final a7 q = new a7(NISTObjectIdentifiers.id_aes192_GCM);
    public static final a7 r = new a7(NISTObjectIdentifiers.id_aes192_CCM);
    public static final a7 t = new a7(NISTObjectIdentifiers.id_aes256_CBC);
    public static final a7 u = new a7(NISTObjectIdentifiers.id_aes256_wrap);
    public static final a7 v = new a7(NISTObjectIdentifiers.id_aes256_GCM);
    public static final a7 w = new a7(NISTObjectIdentifiers.id_aes256_CCM);
}
