// Stand-in for the renamed media3 Ac3Extractor (u9): an extractor type only; no media is read.
package unnamed;

public final class u9 implements wo1 {
}
