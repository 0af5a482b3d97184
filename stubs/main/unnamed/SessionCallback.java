// Stand-in for the renamed callback type CameraSession holds (SessionCallback): no members are called by the built files yet.
package unnamed;

public interface SessionCallback {
}
