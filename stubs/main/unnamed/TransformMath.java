// Stand-in for CameraX's TransformUtils (TransformMath): the normalized rectangle (-1, -1) to (1, 1).
package unnamed;

import android.graphics.RectF;

public final class TransformMath {
    public static final RectF unitRect = new RectF(-1f, -1f, 1f, 1f);

    private TransformMath() {
    }
}
