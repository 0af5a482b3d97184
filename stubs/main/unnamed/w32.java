// Stand-in for the renamed media3 JpegExtractor and HeifExtractor (kind 1 and 0) (w32): an extractor type only; no media is read.
package unnamed;

public final class w32 implements wo1 {
    public final int flags;
    public final byte kind;

    public w32(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
