// Stand-in for the renamed media3 Ac4Extractor (w9): an extractor type only; no media is read.
package unnamed;

public final class w9 implements wo1 {
}
