// Stand-in for CameraX's Camera2CameraFactory (renamed CameraRepository): camera infos over the camera manager; called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes (and keeps) the camera info of each camera id from the camera manager's characteristics. */
public class CameraRepository {
    public final CameraManagerWrapper manager;
    private final Map<String, CameraEntry> infos = new HashMap<>();

    public CameraRepository(CameraManagerWrapper manager) {
        this.manager = manager;
    }

    /** The camera info for the id; a camera access failure becomes CameraUnavailableFailure. */
    public synchronized CameraEntry getCameraInfo(String cameraId) throws CameraUnavailableFailure {
        CameraEntry info = infos.get(cameraId);
        if (info == null) {
            try {
                info = new CameraEntry(cameraId, manager.getCharacteristics(cameraId));
            } catch (CameraAccessFailure e) {
                throw new CameraUnavailableFailure(e);
            }
            infos.put(cameraId, info);
        }
        return info;
    }
}
