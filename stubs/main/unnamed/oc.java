// Stand-in for the renamed media3 AdtsExtractor (oc): an extractor type only; no media is read.
package unnamed;

public final class oc implements wo1 {
    public final int flags;

    public oc(int flags) {
        this.flags = flags;
    }
}
