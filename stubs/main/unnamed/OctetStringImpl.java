// Stand-in for BouncyCastle's BEROctetString under a renamed name (OctetStringImpl): an OCTET STRING (written in DER form).
package unnamed;

public final class OctetStringImpl extends OctetValue {
    public OctetStringImpl(byte[] octets) {
        super(octets);
    }
}
