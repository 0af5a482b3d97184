// Stand-in for the renamed Compose animation-core Easing (Easing): called members only.
package unnamed;

/** Easing: maps a time fraction in [0, 1] to a progress fraction. */
public interface Easing {
    float transform(float fraction);
}
