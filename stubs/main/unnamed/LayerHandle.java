// Stand-in for Compose UI's GraphicsLayer (renamed LayerHandle): a type only.
package unnamed;

public interface LayerHandle {
}
