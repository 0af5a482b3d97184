// Stand-in for the renamed Compose ui.graphics Canvas interface (CanvasSource): a type only (the callers use no members of it).
package unnamed;

public interface CanvasSource {
}
