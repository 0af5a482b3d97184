// Stand-in for BouncyCastle's CryptoProObjectIdentifiers under the renamed name sz0: the identifiers the first-commit CMS tables read,
// handed on to bcprov's (which letter is which follows BouncyCastle's CMSAlgorithm and CMSUtils, whose tables they are).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class sz0 {
    private sz0() {
    }

    public static final ASN1ObjectIdentifier a = CryptoProObjectIdentifiers.gostR3411;
    public static final ASN1ObjectIdentifier b = CryptoProObjectIdentifiers.id_Gost28147_89_None_KeyWrap;
    public static final ASN1ObjectIdentifier c = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_KeyWrap;
    public static final ASN1ObjectIdentifier d = CryptoProObjectIdentifiers.gostR28147_gcfb;
    public static final ASN1ObjectIdentifier i = CryptoProObjectIdentifiers.gostR3410_2001;
    public static final ASN1ObjectIdentifier l = CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_ESDH;
}
