/*
 * Marker interface; it declares nothing beyond what MarkerBase has.
 */
package unnamed;

public interface ConfigMarker extends MarkerBase {}
