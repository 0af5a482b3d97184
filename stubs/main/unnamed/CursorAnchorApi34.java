// Stand-in for the renamed Compose API 34 cursor-anchor helper (CursorAnchorApi34): visible line bounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
