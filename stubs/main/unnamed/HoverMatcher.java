// Stand-in for a renamed pointer helper (HoverMatcher): whether a position lies on a target.
package unnamed;

public interface HoverMatcher {
    boolean matches(long position, PointerTarget target);
}
