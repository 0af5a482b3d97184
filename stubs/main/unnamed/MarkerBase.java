// Stand-in for a renamed marker interface (MarkerBase) that ConfigMarker extends; no members are called.
package unnamed;

public interface MarkerBase {}
