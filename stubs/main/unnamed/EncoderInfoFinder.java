// Stand-in for CameraX's VideoEncoderInfo finder function (renamed EncoderInfoFinder): the value type of
// OPTION_ENCODER_INFO_FINDER (no members called).
package unnamed;

public interface EncoderInfoFinder {
}
