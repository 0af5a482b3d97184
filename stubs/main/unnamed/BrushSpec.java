// Stand-in for Compose UI's Brush (renamed BrushSpec): a type only (a text painted with a brush hands it on).
package unnamed;

public interface BrushSpec {
}
