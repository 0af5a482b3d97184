// Stand-in for the renamed Compose API 33 cursor-anchor helper (CursorAnchorHelper): editor bounds.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    /** setEditorBoundsInfo: the rect as both the editor and the handwriting bounds. */
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, RectBounds rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
