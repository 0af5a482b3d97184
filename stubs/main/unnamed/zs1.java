// Stand-in for the renamed media3 FlvExtractor (zs1): an extractor type only; no media is read.
package unnamed;

public final class zs1 implements wo1 {
}
