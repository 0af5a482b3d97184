// Stand-in for Compose's PlatformMagnifier as implemented by MagnifierWrapper (renamed MagnifierHandle): called members only.
package unnamed;

public interface MagnifierHandle extends MagnifierSession {
    /** Shows the magnifier at sourceCenter (packed Offset); magnifierCenter (packed Offset) and zoom as supported. */
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
