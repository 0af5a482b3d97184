// Stand-in for the renamed media3 AmrExtractor (gf): an extractor type only; no media is read.
package unnamed;

public final class gf implements wo1 {
}
