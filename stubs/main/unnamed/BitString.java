// Stand-in for BouncyCastle's DL/DER bit string base as DerBitString extends it (renamed BitString): contents[0] is the pad-bit count.
package unnamed;

import java.util.Arrays;

public abstract class BitString extends PrimitiveObject {
    public final byte[] contents;

    public BitString(byte[] contents, boolean check) {
        if (check && (contents == null || contents.length < 1 || (contents[0] & 0xff) > 7)) {
            throw new IllegalArgumentException("invalid BIT STRING contents");
        }
        this.contents = contents;
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        return other instanceof BitString && Arrays.equals(contents, ((BitString) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
