/*
 * Holds a public set of ASN.1 object identifiers that is filled once, when the class is
 * initialized, with six GOST R 34.10 key-agreement and public-key identifiers from the CryptoPro
 * and TC26 arcs of the Bouncy Castle identifier tables. Callers read it statically, for example to
 * test whether an identifier is in the set.
 */
package unnamed;

import java.util.HashSet;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * Declared abstract with only static members, so it is never instantiated directly.
 */
public abstract class AllowedContentTypes {
    /**
     * A raw, public and mutable HashSet that is not synchronized, so any caller can change its
     * contents after class initialization. Lookups rely on ASN1ObjectIdentifier equality, which
     * compares the dotted identifier value.
     */
    public static final HashSet supportedTypes = new HashSet();

    static {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        hashSet.add(X9ObjectIdentifiers.mqvSinglePass_sha1kdf_scheme);
        hashSet.add(SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme);
        hashSet.add(SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme);
        hashSet.add(SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme);
        hashSet.add(SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme);
        hashSet2.add(X9ObjectIdentifiers.dhSinglePass_cofactorDH_sha1kdf_scheme);
        hashSet2.add(X9ObjectIdentifiers.dhSinglePass_stdDH_sha1kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme);
        hashSet2.add(SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme);
        // Only these six identifiers are added to the public set, and each goes in exactly once.
        supportedTypes.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_ESDH);
        supportedTypes.add(CryptoProObjectIdentifiers.gostR3410_2001);
        supportedTypes.add(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256);
        supportedTypes.add(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512);
        supportedTypes.add(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256);
        supportedTypes.add(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512);
    }
}
