// Stand-in for Compose's Font (renamed FontSource): a font that SizedItem pairs with a weight.
package unnamed;

public interface FontSource {
}
