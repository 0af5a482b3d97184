// Stand-in for BouncyCastle's TeleTrusTObjectIdentifiers under the renamed name ph5: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

public final class ph5 {
    private ph5() {
    }

    public static final ASN1ObjectIdentifier a = TeleTrusTObjectIdentifiers.ripemd160;
    public static final ASN1ObjectIdentifier b = TeleTrusTObjectIdentifiers.ripemd128;
    public static final ASN1ObjectIdentifier c = TeleTrusTObjectIdentifiers.ripemd256;
}
