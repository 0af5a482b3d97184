// Stand-in for CameraX's VideoOutput (renamed VideoOutputSource): the value type of OPTION_VIDEO_OUTPUT (no members called).
package unnamed;

public interface VideoOutputSource {
}
