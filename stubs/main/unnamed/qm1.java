// Stand-in for the renamed CameraX ExifData.Builder (qm1): a = the attribute groups; c = setAttribute,
// b = setAttributeIfMissing, d = setOrientationDegrees. Called members only.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class qm1 {
    /** The default byte order holder (unused by the stand-in beyond its type). */
    public static final Object b = java.nio.ByteOrder.BIG_ENDIAN;

    public final ArrayList<Map<String, String>> a = new ArrayList<>();

    public qm1() {
        for (int i = 0; i < 4; i++) {
            a.add(new HashMap<>());
        }
    }

    /** setAttribute(name, value) into its group of the given group list. */
    public void c(String name, String value, List<Map<String, String>> groups) {
        groups.get(rm1.groupOf(name)).put(name, value);
    }

    /** Sets the attribute only when its group does not hold it yet. */
    public void b(String name, String value, List<Map<String, String>> groups) {
        Map<String, String> group = groups.get(rm1.groupOf(name));
        if (!group.containsKey(name)) {
            group.put(name, value);
        }
    }

    /** The EXIF Orientation for a clockwise rotation in degrees (0 -> 1, 90 -> 6, 180 -> 3, 270 -> 8). */
    public void d(int rotationDegrees) {
        int degrees = ((rotationDegrees % 360) + 360) % 360;
        int orientation;
        switch (degrees) {
            case 90:
                orientation = 6;
                break;
            case 180:
                orientation = 3;
                break;
            case 270:
                orientation = 8;
                break;
            default:
                orientation = 1;
                break;
        }
        c("Orientation", String.valueOf(orientation), a);
    }
}
