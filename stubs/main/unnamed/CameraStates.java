// Stand-in for CameraX's CameraState.Type (renamed CameraStates): the camera states as int-enum values.
package unnamed;

public final class CameraStates {
    /** PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED (1..5), plus the count given. */
    public static final int PENDING_OPEN = 1, OPENING = 2, OPEN = 3, CLOSING = 4, CLOSED = 5;

    private CameraStates() {}

    /** The values 1..count of an int-backed enum of that many entries. */
    public static int[] stateValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
