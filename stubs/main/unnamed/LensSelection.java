// Stand-in for CameraX's CameraSelector as used here (renamed LensSelection): front or back lens.
package unnamed;

public enum LensSelection {
    FRONT,
    BACK
}
