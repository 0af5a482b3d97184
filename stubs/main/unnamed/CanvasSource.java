// Stand-in for the renamed Compose ui.graphics Canvas interface (CanvasSource): save and restore (nothing is drawn, DESIGN §3).
package unnamed;

public interface CanvasSource {
    default void save() {
    }

    default void restore() {
    }
}
