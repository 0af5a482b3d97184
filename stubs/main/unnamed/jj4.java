// Stand-in for BouncyCastle's SECObjectIdentifiers under the renamed name jj4: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

public final class jj4 {
    private jj4() {
    }

    public static final ASN1ObjectIdentifier a = SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme;
    public static final ASN1ObjectIdentifier b = SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme;
    public static final ASN1ObjectIdentifier c = SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme;
    public static final ASN1ObjectIdentifier d = SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme;
    public static final ASN1ObjectIdentifier e = SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme;
    public static final ASN1ObjectIdentifier f = SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme;
    public static final ASN1ObjectIdentifier g = SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme;
    public static final ASN1ObjectIdentifier h = SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme;
    public static final ASN1ObjectIdentifier i = SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme;
    public static final ASN1ObjectIdentifier j = SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme;
    public static final ASN1ObjectIdentifier k = SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme;
    public static final ASN1ObjectIdentifier l = SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme;
}
