// Stand-in for the renamed media3 WavExtractor (n66): an extractor type only; no media is read.
package unnamed;

public final class n66 implements wo1 {
}
