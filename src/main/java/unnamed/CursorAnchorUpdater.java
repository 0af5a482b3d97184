/*
 * Builds a CursorAnchorInfo snapshot of an edited text field and hands it to the
 * InputMethodManager for the field's view. One call reads the text, layout, viewport and option
 * fields stored on this object and fills a transformation matrix. It then adds the selection, an
 * optional insertion marker and optional per-character bounds for the composing range. On newer
 * platform levels it also adds editor bounds and visible-line bounds. The builder, matrix and
 * float array are created once and reused by every call, so two calls must not run at the same
 * time.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final SemanticsOwnerHolder view;
    public final ViewHandle viewHandle;
    public boolean monitoring;
    public boolean updatePending;
    public final Object lock;
    public Callback matrixSink;
    public SearchResult text;
    public LayoutLines textLayout;
    public CursorMover layout;
    public RectBounds viewport;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public RectBounds editorBounds;
    public boolean includeLineBounds;
    /**
     * Reused for every snapshot; the reset() call at the start of each update clears whatever the
     * previous snapshot added.
     */
    public final CursorAnchorInfo.Builder anchorBuilder;
    /**
     * Scratch array for the transform. The sink writes it first, then the view, and finally it is
     * copied into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(SemanticsOwnerHolder view, ViewHandle viewHandle) {
        this.view = view;
        this.viewHandle = viewHandle;
        this.lock = new Object();
        this.matrixSink = MediaOp.NO_OP;
        this.anchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixWrapper.create();
        this.matrix = new Matrix();
    }

    /**
     * Returns early when the input method is not active for the view. Nothing is sent in that
     * case, and updatePending keeps its current value.
     */
    public final void updateCursorAnchorInfo2() {
        int compStart;
        ViewHandle viewHandle = this.viewHandle;
        LazyValue inputMethodHolder = (LazyValue) viewHandle.inputMethodHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodHolder.getValue();
        View targetView = (View) viewHandle.view;
        if (!inputMethodManager.isActive(targetView)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        // The sink sees the array before the view's applyMatrix does, so the view writes last.
        this.matrixSink.accept(new FloatArrayHolder(matrixValues));
        this.view.applyMatrix(matrixValues);
        Matrix matrix = this.matrix;
        MatrixConversions.setFrom(matrix, matrixValues);
        SearchResult text = this.text;
        long selectionRange = text.selection;
        LayoutLines textLayoutNullable = this.textLayout;
        CursorMover layoutResult = this.layout;
        GlyphMetrics textLayoutResult = layoutResult.metrics;
        RectBounds textFieldBoundsInWindow = this.viewport;
        float textClippingBoundsBottomPx = textFieldBoundsInWindow.bottom;
        float textClippingBoundsTopPx = textFieldBoundsInWindow.top;
        RectBounds textClippingBoundsInWindow = this.editorBounds;
        boolean includeInsertionMarker = this.showInsertionMarker;
        boolean includeCharacterBounds = this.showComposingText;
        boolean includeEditorBounds2 = this.includeEditorBounds;
        boolean includeLineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        // Without the reset, character and line bounds from earlier calls would stay in the reused
        // builder and be sent again.
        builder.reset();
        builder.setMatrix(matrix);
        TextRangeUtils composition = text.composition;
        int selectionStartPx = TextRangeUtils.startOf(selectionRange);
        int selectionEndPx = TextRangeUtils.endOf(selectionRange);
        builder.setSelectionRange(selectionStartPx, selectionEndPx);
        if (includeInsertionMarker && selectionStartPx >= 0) {
            int line = textLayoutNullable.lineForOffset(selectionStartPx);
            RectBounds bounds = layoutResult.charBounds(line);
            // The marker's x is clamped between 0 and the upper 32 bits of the packed layout size,
            // so a caret past the edge still reports a position inside that range.
            float left = MathUtils.clamp(bounds.left, 0.0f, (int) (layoutResult.size >> 32));
            boolean isTopLeftVisible = FlowBuilders.contains(textFieldBoundsInWindow, left, bounds.top);
            boolean isBottomLeftVisible = FlowBuilders.contains(textFieldBoundsInWindow, left, bounds.bottom);
            boolean isRtl = layoutResult.directionAt(line) == TextDirection.Rtl;
            // Bit 1 marks a visible part, bit 2 an invisible part and bit 4 a right-to-left line
            // (CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION, FLAG_HAS_INVISIBLE_REGION,
            // FLAG_IS_RTL). For example, a top corner inside the viewport, a bottom corner outside
            // it and an RTL line give 1|2|4 = 7.
            int flags = (isTopLeftVisible || isBottomLeftVisible ? 1 : 0) | ((!isTopLeftVisible || !isBottomLeftVisible) ? 2 : 0);
            if (isRtl) {
                flags |= 4;
            }
            // The bottom of the bounds is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(left, bounds.top, bounds.bottom, bounds.bottom, flags);
        }
        if (includeCharacterBounds) {
            // With no composition both ends stay -1. The check below also skips an empty range
            // such as 4..4.
            if (composition != null) {
                compStart = TextRangeUtils.startOf(composition.range);
            } else {
                compStart = -1;
            }
            int compEnd = -1;
            if (composition != null) {
                compEnd = TextRangeUtils.endOf(composition.range);
            }
            if (compStart >= 0 && compStart < compEnd) {
                builder.setComposingText(compStart, text.body.text.subSequence(compStart, compEnd));
                int startLine = textLayoutNullable.lineForOffset(compStart);
                int endLine = textLayoutNullable.lineForOffset(compEnd);
                int numLines = endLine - startLine + 1;
                float[] charBoundsArray = new float[numLines * 4];
                textLayoutResult.fillBounds(MathUtils.rangeOf(startLine, endLine), charBoundsArray);
                for (int offset = compStart; offset < compEnd; offset++) {
                    int charLine = textLayoutNullable.lineForOffset(offset);
                    int index = (charLine - startLine) * 4;
                    float charLeft = charBoundsArray[index];
                    float top = charBoundsArray[index + 1];
                    float right = charBoundsArray[index + 2];
                    float bottom = charBoundsArray[index + 3];
                    // Checks whether the character's rectangle intersects the viewport: left and
                    // right come from the viewport rect, top and bottom from the copies taken
                    // above.
                    boolean overlaps = textFieldBoundsInWindow.left < right && charLeft < textFieldBoundsInWindow.right && textClippingBoundsTopPx < bottom && top < textClippingBoundsBottomPx;
                    int charFlags = overlaps ? 1 : 0;
                    // Bit 2 is set when either the top-left or the bottom-right corner lies
                    // outside the viewport.
                    if (!FlowBuilders.contains(textFieldBoundsInWindow, charLeft, top) || !FlowBuilders.contains(textFieldBoundsInWindow, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layoutResult.directionAt(charLine) == TextDirection.Rtl) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(offset, charLeft, top, right, bottom, charFlags);
                }
            }
        }
        // Editor bounds are only added on API 33 and above, and only when the option is on.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds2) {
            RectBounds rect = textClippingBoundsInWindow;
            CursorAnchorHelper.setEditorBounds(builder, rect);
        }
        // Line bounds need API 34 and above and are skipped when the viewport is empty.
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds && !textFieldBoundsInWindow.isEmpty()) {
            int lastLine;
            // For a layout with zero lines this gives 0, so the clamps below stay in range.
            if (textLayoutResult.lineCount - 1 >= 0) {
                lastLine = textLayoutResult.lineCount - 1;
            } else {
                lastLine = 0;
            }
            int firstLine = MathUtils.clampInt(textLayoutResult.lineIndexAt(textClippingBoundsTopPx), 0, lastLine);
            int lastVisibleLine = MathUtils.clampInt(textLayoutResult.lineIndexAt(textClippingBoundsBottomPx), 0, lastLine);
            if (firstLine <= lastVisibleLine) {
                while (true) {
                    CursorAnchorApi34.addLineBounds(builder, layoutResult.lineLeft(firstLine), textLayoutResult.lineTop(firstLine), layoutResult.lineRight(firstLine), textLayoutResult.lineBottom(firstLine));
                    if (firstLine == lastVisibleLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        CursorAnchorInfo build = builder.build();
        ((InputMethodManager) inputMethodHolder.getValue()).updateCursorAnchorInfo(targetView, build);
        // Cleared only after a snapshot has been sent.
        this.updatePending = false;
    }
}
