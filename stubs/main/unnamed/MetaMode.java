// Stand-in for CameraX's CameraCaptureMetaData.AfMode (renamed MetaMode).
package unnamed;

public enum MetaMode {
    UNKNOWN,
    OFF,
    ON_MANUAL_AUTO,
    ON_CONTINUOUS_AUTO
}
