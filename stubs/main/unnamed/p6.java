// Stand-in for a renamed BouncyCastle universal primitive type (p6) that ElementFactory builds from contents octets through q (createPrimitive);
// the tree does not show which type (so no tag or encoding is written): the contents are kept as given.
package unnamed;

public final class p6 extends AbstractValue {
    public final byte[] contents;

    private p6(byte[] contents) {
        this.contents = contents;
    }

    /** createPrimitive */
    public static p6 q(byte[] contents) {
        return new p6(contents);
    }
}
