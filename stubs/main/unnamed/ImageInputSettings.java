// Stand-in for CameraX's ImageInputConfig (renamed ImageInputSettings): the input image format.
package unnamed;

public interface ImageInputSettings {
    /** getInputFormat */
    int getFormat();
}
