// Stand-in for BouncyCastle's TeleTrusTObjectIdentifiers under the renamed name ph5: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

public final class ph5 {
    private ph5() {
    }

    public static final a7 a = new a7(TeleTrusTObjectIdentifiers.ripemd160);
    public static final a7 b = new a7(TeleTrusTObjectIdentifiers.ripemd128);
    public static final a7 c = new a7(TeleTrusTObjectIdentifiers.ripemd256);
}
