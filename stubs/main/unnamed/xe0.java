// Stand-in for CameraX's camera availability holder (renamed xe0): its executor (X) and the current availability.
package unnamed;

public class xe0 {
    public Object X;
    public Object value;
}
