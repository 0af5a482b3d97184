// Stand-in for CameraX camera2's CameraCharacteristicsCompat (renamed CharacteristicsCompat): the values set on it, null for the rest.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;

public class CharacteristicsCompat {
    public final HashMap<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public Object get(CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }
}
