// Stand-in for CameraX's 3A wait holder (renamed ee0): the timeout in ns (g), the scheduler (c) and the camera
// control (d).
package unnamed;

public class ee0 {
    public long g;
    public g32 c;
    public bd0 d;
}
