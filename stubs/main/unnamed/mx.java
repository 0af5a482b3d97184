// Stand-in for the renamed media3 WebpExtractor and AvifExtractor (kind 1 and 0) (mx): an extractor type only; no media is read.
package unnamed;

public final class mx implements wo1 {
    public final byte kind;

    public mx(byte kind) {
        this.kind = kind;
    }
}
