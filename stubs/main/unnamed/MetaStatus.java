// Stand-in for CameraX's CameraCaptureMetaData.AeState (renamed MetaStatus).
package unnamed;

public enum MetaStatus {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
