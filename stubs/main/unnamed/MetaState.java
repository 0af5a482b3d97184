// Stand-in for CameraX's CameraCaptureMetaData.AfState (renamed MetaState).
package unnamed;

public enum MetaState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
