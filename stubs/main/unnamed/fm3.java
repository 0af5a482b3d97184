// Stand-in for OkHttp's Huffman.Node under the renamed name fm3: an inner node (256 children) or a leaf (symbol and
// the bits of its code in its last byte).
package unnamed;

public final class fm3 {
    /** the symbol of a leaf */
    public final int X;
    /** a leaf's code bits in its last 8-bit step (1..8) */
    public final int Y;
    /** the children of an inner node; null for a leaf */
    public final fm3[] Z;

    /** An inner node. */
    public fm3() {
        this.X = 0;
        this.Y = 0;
        this.Z = new fm3[256];
    }

    /** A leaf for symbol, whose code is bits long. */
    public fm3(int symbol, int bits) {
        this.X = symbol;
        int b = bits & 0x07;
        this.Y = b == 0 ? 8 : b;
        this.Z = null;
    }
}
