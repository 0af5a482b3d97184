// Stand-in for BouncyCastle's RosstandartObjectIdentifiers under the renamed name si4: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class si4 {
    private si4() {
    }

    public static final ASN1ObjectIdentifier a = RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256;
    public static final ASN1ObjectIdentifier b = RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512;
    public static final ASN1ObjectIdentifier c = RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256;
    public static final ASN1ObjectIdentifier d = RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512;
    public static final ASN1ObjectIdentifier g = RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256;
    public static final ASN1ObjectIdentifier h = RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512;
}
