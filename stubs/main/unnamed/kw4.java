// Stand-in for a renamed interface whose b(long) DeferredAction calls on its target (kw4): called members only.
package unnamed;

public interface kw4 {
    /** Handles the given size/time value and returns the result handed back by DeferredAction. */
    Object b(long value);
}
