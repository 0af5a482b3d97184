// Stand-in for CameraX's ViewPort (FrameSpec): the crop a group of use cases shares, only handed on here.
package unnamed;

public class FrameSpec {
}
