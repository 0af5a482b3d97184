// Stand-in for BouncyCastle's RosstandartObjectIdentifiers under the renamed name si4: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class si4 {
    private si4() {
    }

    public static final a7 a = new a7(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256);
    public static final a7 b = new a7(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512);
    public static final a7 c = new a7(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256);
    public static final a7 d = new a7(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512);
    public static final a7 g = new a7(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256);
    public static final a7 h = new a7(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512);
}
