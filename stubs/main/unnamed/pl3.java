// Stand-in for a renamed CameraX camera-state observable (pl3) that CameraInternal.c() returns; no members are called.
package unnamed;

public interface pl3 {}
