// Stand-in for CameraX's CameraInfoInternal (renamed fg0).
package unnamed;

public interface fg0 {}
