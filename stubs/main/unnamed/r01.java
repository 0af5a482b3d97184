// Stand-in for BouncyCastle's DEROctetString under a third renamed name (r01; OctetValue is the first): X is the octets.
package unnamed;

public class r01 extends OctetValue {
    public final byte[] X;

    public r01(byte[] octets) {
        super(octets);
        this.X = octets;
    }
}
