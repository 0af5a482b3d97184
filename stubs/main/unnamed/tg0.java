// Stand-in for CameraX's CameraControlInternal (renamed tg0).
package unnamed;

public interface tg0 {}
