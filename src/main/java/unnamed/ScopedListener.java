/*
 * Marker interface extending Callback, adding no members of its own.
 */
package unnamed;

public interface ScopedListener extends Callback {
}
