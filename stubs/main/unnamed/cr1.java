// Stand-in for the renamed media3 FlacExtractor (cr1): an extractor type only; no media is read.
package unnamed;

public final class cr1 implements wo1 {
}
