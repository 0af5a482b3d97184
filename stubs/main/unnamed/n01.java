// Stand-in for BouncyCastle's DERGraphicString (renamed n01): a GraphicString (tag 25) kept as its contents.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class n01 extends AbstractValue {
    public final byte[] contents;

    public n01(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public void encodeTo(Encoder encoder, boolean withTag) throws IOException {
        encoder.writeTagged(25, withTag, contents);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Encoder.lengthOf(contents.length, withTag);
    }

    @Override
    public boolean equalsContent(AbstractValue other) {
        return other instanceof n01 && Arrays.equals(contents, ((n01) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
