// Stand-in for a renamed BouncyCastle universal primitive type (v6) that ElementFactory builds from contents octets with its constructor;
// the tree does not show which type (so no tag or encoding is written): the contents are kept as given.
package unnamed;

public final class v6 extends AbstractValue {
    public final byte[] contents;

    public v6(byte[] contents) {
        this.contents = contents;
    }
}
