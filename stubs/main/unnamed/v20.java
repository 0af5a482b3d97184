// Stand-in for the renamed media3 PngExtractor and BmpExtractor (kind 1 and 0) (v20): an extractor type only; no media is read.
package unnamed;

public final class v20 implements wo1 {
    public final byte kind;

    public v20(byte kind) {
        this.kind = kind;
    }
}
