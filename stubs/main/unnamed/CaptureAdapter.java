// Stand-in for CameraX's CameraUseCaseAdapter (CaptureAdapter): the use cases bound to a camera, attached to it while
// the adapter is attached, with the view port, effects and frame rate range they share. Called members only.
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.List;

public class CaptureAdapter {
    public final Object lock = new Object();
    public final CaptureDevice device;
    public FrameSpec frameSpec;
    public List extras;
    public Range targetRange;
    private final ArrayList bound = new ArrayList();
    private boolean attached;

    public CaptureAdapter(CaptureDevice device) {
        this.device = device;
    }

    public void attach() {
        synchronized (lock) {
            if (!attached) {
                device.attached.addAll(bound);
                attached = true;
            }
        }
    }

    public void detach() {
        synchronized (lock) {
            if (attached) {
                device.attached.removeAll(bound);
                attached = false;
            }
        }
    }

    public void bind(List items, ResolvedBinding resolved) {
        synchronized (lock) {
            for (Object item : items) {
                if (!bound.contains(item)) {
                    bound.add(item);
                    if (attached) {
                        device.attached.add(item);
                    }
                }
            }
        }
    }

    public void unbind(List items) {
        synchronized (lock) {
            bound.removeAll(items);
            device.attached.removeAll(items);
        }
    }

    public ArrayList getBound() {
        synchronized (lock) {
            return new ArrayList(bound);
        }
    }
}
