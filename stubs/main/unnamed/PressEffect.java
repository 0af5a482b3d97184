// Stand-in for a renamed Compose ripple effect (PressEffect): called members only.
package unnamed;

/** A press effect: it is started, and draws into a scope (not drawn by the stand-in renderer). */
public interface PressEffect {
    void start();

    void draw(DrawingScope scope);
}
