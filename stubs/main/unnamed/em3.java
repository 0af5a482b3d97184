// Stand-in for the renamed media3 OggExtractor (em3): an extractor type only; no media is read.
package unnamed;

public final class em3 implements wo1 {
}
