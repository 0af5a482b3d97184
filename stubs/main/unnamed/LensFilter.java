// Stand-in for CameraX's CameraSelector (renamed LensFilter): selects cameras by lens facing; called members only.
package unnamed;

import java.util.ArrayList;

/** A camera selector by lens facing (0 front, 1 back, 2 external); a null facing selects every camera. */
public class LensFilter {
    public final Integer lensFacing;

    public LensFilter(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    /** The camera infos (CameraEntry) whose lens faces the requested way, in the given order. */
    public ArrayList filter(ArrayList cameraInfos) {
        ArrayList result = new ArrayList<>();
        for (Object info : cameraInfos) {
            if (lensFacing == null || lensFacing.equals(((CameraEntry) info).getLensFacing())) {
                result.add(info);
            }
        }
        return result;
    }
}
