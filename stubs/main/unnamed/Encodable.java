// Stand-in for BouncyCastle's ASN1String (renamed Encodable): the value as text. Each implementer overrides one of the
// names; callers use toText.
package unnamed;

public interface Encodable {
    default String toText() {
        return asText();
    }

    default String asText() {
        return getString();
    }

    default String getString() {
        throw new UnsupportedOperationException(getClass().getName() + " has no string form");
    }
}
