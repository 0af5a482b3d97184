// Stand-in for BouncyCastle's NISTObjectIdentifiers under the renamed name jg3: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class jg3 {
    private jg3() {
    }

    public static final ASN1ObjectIdentifier a = NISTObjectIdentifiers.id_sha256;
    public static final ASN1ObjectIdentifier b = NISTObjectIdentifiers.id_sha384;
    public static final ASN1ObjectIdentifier c = NISTObjectIdentifiers.id_sha512;
    public static final ASN1ObjectIdentifier d = NISTObjectIdentifiers.id_sha224;
    public static final ASN1ObjectIdentifier j = NISTObjectIdentifiers.id_aes128_CBC;
    public static final ASN1ObjectIdentifier k = NISTObjectIdentifiers.id_aes128_wrap;
    public static final ASN1ObjectIdentifier l = NISTObjectIdentifiers.id_aes128_GCM;
    public static final ASN1ObjectIdentifier m = NISTObjectIdentifiers.id_aes128_CCM;
    public static final ASN1ObjectIdentifier o = NISTObjectIdentifiers.id_aes192_CBC;
    public static final ASN1ObjectIdentifier p = NISTObjectIdentifiers.id_aes192_wrap;
    public static final ASN1ObjectIdentifier q = NISTObjectIdentifiers.id_aes192_GCM;
    public static final ASN1ObjectIdentifier r = NISTObjectIdentifiers.id_aes192_CCM;
    public static final ASN1ObjectIdentifier t = NISTObjectIdentifiers.id_aes256_CBC;
    public static final ASN1ObjectIdentifier u = NISTObjectIdentifiers.id_aes256_wrap;
    public static final ASN1ObjectIdentifier v = NISTObjectIdentifiers.id_aes256_GCM;
    public static final ASN1ObjectIdentifier w = NISTObjectIdentifiers.id_aes256_CCM;
}
