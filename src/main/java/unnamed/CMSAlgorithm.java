/*
 * Builds a set of BouncyCastle algorithm identifiers once, when the class is initialised. Eleven
 * of them are kept in the public static fields a through k. The other identifiers interned here
 * have their results dropped, so interning is the only thing done with them: each is placed in
 * BouncyCastle's shared intern pool. The class is abstract and has no members besides these
 * fields, so it is used only through them, and the first read of any of them runs the whole
 * initialiser.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bsi.BSIObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.kisa.KISAObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * Holds ASN1ObjectIdentifier values computed once, when the class is initialised.
 */
public abstract class CMSAlgorithm {
    /**
     * a, b and c are assigned by field initialisers, which run before the static block below
     * because Java runs static initialisers in source order; intern() returns the canonical shared
     * instance of each identifier.
     */
    public static final ASN1ObjectIdentifier a = OIWObjectIdentifiers.desCBC.intern();
    public static final ASN1ObjectIdentifier b = PKCSObjectIdentifiers.des_EDE3_CBC.intern();
    public static final ASN1ObjectIdentifier c = PKCSObjectIdentifiers.RC2_CBC.intern();
    /**
     * d through k are final and have no initialiser, so the static block must assign each exactly
     * once; dropping one of those assignments is a compile error.
     */
    public static final ASN1ObjectIdentifier d;
    public static final ASN1ObjectIdentifier e;
    public static final ASN1ObjectIdentifier f;
    public static final ASN1ObjectIdentifier g;
    public static final ASN1ObjectIdentifier h;
    public static final ASN1ObjectIdentifier i;
    public static final ASN1ObjectIdentifier j;
    public static final ASN1ObjectIdentifier k;

    static {
        // Interned from a dotted string and discarded; the ASN1ObjectIdentifier constructor parses
        // the string, and a malformed value would throw and fail class initialisation.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2").intern();
        // d is the only kept identifier built from a literal string rather than taken from a
        // library constant.
        d = new ASN1ObjectIdentifier("1.2.840.113533.7.66.10").intern();
        // e, f and g take the NIST CBC identifiers for the three AES key sizes; the CCM and GCM
        // variants after them are interned but not kept.
        e = NISTObjectIdentifiers.id_aes128_CBC.intern();
        f = NISTObjectIdentifiers.id_aes192_CBC.intern();
        g = NISTObjectIdentifiers.id_aes256_CBC.intern();
        NISTObjectIdentifiers.id_aes128_CCM.intern();
        NISTObjectIdentifiers.id_aes192_CCM.intern();
        NISTObjectIdentifiers.id_aes256_CCM.intern();
        NISTObjectIdentifiers.id_aes128_GCM.intern();
        NISTObjectIdentifiers.id_aes192_GCM.intern();
        NISTObjectIdentifiers.id_aes256_GCM.intern();
        // h, i and j hold the NTT Camellia CBC identifiers for 128, 192 and 256-bit keys.
        h = NTTObjectIdentifiers.id_camellia128_cbc.intern();
        i = NTTObjectIdentifiers.id_camellia192_cbc.intern();
        j = NTTObjectIdentifiers.id_camellia256_cbc.intern();
        CryptoProObjectIdentifiers.gostR28147_gcfb.intern();
        // k is the KISA SEED CBC identifier and the last kept field; none of the key-wrap,
        // key-agreement and digest identifiers that follow is stored in a field.
        k = KISAObjectIdentifiers.id_seedCBC.intern();
        PKCSObjectIdentifiers.id_alg_CMS3DESwrap.intern();
        NISTObjectIdentifiers.id_aes128_wrap.intern();
        NISTObjectIdentifiers.id_aes192_wrap.intern();
        NISTObjectIdentifiers.id_aes256_wrap.intern();
        NTTObjectIdentifiers.id_camellia128_wrap.intern();
        NTTObjectIdentifiers.id_camellia192_wrap.intern();
        NTTObjectIdentifiers.id_camellia256_wrap.intern();
        KISAObjectIdentifiers.id_npki_app_cmsSeed_wrap.intern();
        CryptoProObjectIdentifiers.id_Gost28147_89_None_KeyWrap.intern();
        CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_KeyWrap.intern();
        X9ObjectIdentifiers.dhSinglePass_stdDH_sha1kdf_scheme.intern();
        X9ObjectIdentifiers.dhSinglePass_cofactorDH_sha1kdf_scheme.intern();
        X9ObjectIdentifiers.mqvSinglePass_sha1kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme.intern();
        SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme.intern();
        SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme.intern();
        SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme.intern();
        SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme.intern();
        SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme.intern();
        CryptoProObjectIdentifiers.gostR3410_2001.intern();
        RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256.intern();
        RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512.intern();
        ASN1ObjectIdentifier oid = BSIObjectIdentifiers.ecka_eg_X963kdf;
        OIWObjectIdentifiers.idSHA1.intern();
        NISTObjectIdentifiers.id_sha224.intern();
        NISTObjectIdentifiers.id_sha256.intern();
        NISTObjectIdentifiers.id_sha384.intern();
        NISTObjectIdentifiers.id_sha512.intern();
        PKCSObjectIdentifiers.md5.intern();
        CryptoProObjectIdentifiers.gostR3411.intern();
        RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256.intern();
        RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512.intern();
        TeleTrusTObjectIdentifiers.ripemd128.intern();
        TeleTrusTObjectIdentifiers.ripemd160.intern();
        TeleTrusTObjectIdentifiers.ripemd256.intern();
    }
}
