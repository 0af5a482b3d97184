// Stand-in for a renamed foundation type (nm4: ScrollScope): a(delta) scrolls by delta and gives what was consumed.
package unnamed;

public interface nm4 {
    float a(float delta);
}
