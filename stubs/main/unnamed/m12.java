// Stand-in for the renamed Compose UI GraphicsLayer (m12): a type only.
package unnamed;

public interface m12 {
}
