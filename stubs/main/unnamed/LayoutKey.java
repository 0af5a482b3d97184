// Stand-in for a renamed Compose UI type (LayoutKey): Alignment.Vertical as the callers declare a row's vertical
// alignment; the bias alignments (BiasAlignment) are of this type.
package unnamed;

public interface LayoutKey {
}
