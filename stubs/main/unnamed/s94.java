// Stand-in for the renamed media3 PsExtractor (s94): an extractor type only; no media is read.
package unnamed;

public final class s94 implements wo1 {
}
