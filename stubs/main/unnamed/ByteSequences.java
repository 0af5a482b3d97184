// Stand-in for Okio's ByteString companion (renamed ByteSequences): called members only.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    private ByteSequences() {
    }

    /** ByteString.encodeUtf8: the UTF-8 bytes of the text, with the text kept as the cached string. */
    public static ByteSequence of(String text) {
        ByteSequence sequence = new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
        sequence.cachedString = text;
        return sequence;
    }
}
