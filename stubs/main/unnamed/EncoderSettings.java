// Stand-in for CameraX's VideoEncoderConfig as its time-lapse fix reads it (EncoderSettings): the frame rate.
package unnamed;

public class EncoderSettings {
    public int frameRate;
}
