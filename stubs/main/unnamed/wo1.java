// Stand-in for the renamed media3 Extractor (wo1): a type only; the stand-in extractors read no media.
package unnamed;

public interface wo1 {
}
