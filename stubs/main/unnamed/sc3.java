// Stand-in for the renamed media3 Mp3Extractor (sc3): an extractor type only; no media is read.
package unnamed;

public final class sc3 implements wo1 {
    public final int flags;

    public sc3(int flags) {
        this.flags = flags;
    }
}
