// Stand-in for renamed Media3 metadata decoders (wp: kind 0 = AppInfoTableDecoder, 1 = EventMessageDecoder): a type only.
package unnamed;

public final class wp implements h32 {
    public final byte kind;

    public wp(byte kind) {
        this.kind = kind;
    }
}
