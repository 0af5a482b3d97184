// Stand-in for BouncyCastle's OIWObjectIdentifiers under the renamed name gl3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

public final class gl3 {
    private gl3() {
    }

    public static final a7 a = new a7(OIWObjectIdentifiers.desCBC);
    public static final a7 b = new a7(OIWObjectIdentifiers.idSHA1);
}
