// Stand-in for the renamed Compose ScrollScope (ScrollConsumer): called members only.
package unnamed;

/** Scrolls by a delta in pixels and returns how much of it was consumed. */
public interface ScrollConsumer {
    float consume(float delta);
}
