/*
 * A payload holding one string, whose getType always reports the same fixed type code.
 */
package unnamed;

public final class TypedPayload implements Payload {
    public final String payload;

    public TypedPayload(String payload) {
        this.payload = payload;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
