// Stand-in for MapLibre android-gestures' AndroidGesturesManager (CameraSinkImpl): its detectors and the sets of
// gesture types that exclude each other. Called members only.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class CameraSinkImpl {
    public final ArrayList exclusiveGestures = new ArrayList();
    public final StandardDetector standardDetector = new StandardDetector();
    public final MoveDetector moveDetector;
    public final ScaleDetector scaleDetector = new ScaleDetector();
    public final RotateDetector rotateDetector = new RotateDetector();
    public final ShoveDetector shoveDetector = new ShoveDetector();
    public final TapDetector tapDetector = new TapDetector();

    public CameraSinkImpl(Context context) {
        moveDetector = new MoveDetector(context);
    }
}
