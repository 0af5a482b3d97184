// Stand-in for BouncyCastle's ASN1ObjectIdentifier.OidHandle (renamed z6): the key of the identifier pool a7.Z, equal by contents.
package unnamed;

import java.util.Arrays;

public final class z6 {
    public final byte[] contents;

    public z6(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z6 && Arrays.equals(contents, ((z6) o).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
