// Stand-in for the renamed scroll position holder (ScrollTracker): called members only.
package unnamed;

/** A scroll position and its maximum (boxed numbers, as the callers read them). */
public class ScrollTracker {
    public Integer position = 0;
    public Integer maxPosition = 0;
}
