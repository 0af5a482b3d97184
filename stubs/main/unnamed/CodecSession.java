// Stand-in for CameraX's video encoder session as its codec failure callback reads it (CodecSession): the listener the
// error goes to (an ErrorListener).
package unnamed;

public class CodecSession {
    public Object errorListener;
}
