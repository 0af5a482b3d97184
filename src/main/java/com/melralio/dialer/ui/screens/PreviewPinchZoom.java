// Rebuilt from its caller (VideoPlayerFunction kind 2, which names it after the Kotlin compiler's own lambda class of the
// built VideoConnectedCallScreen, a name that class already holds): the self-preview's drag-to-zoom step, as the
// built PreviewPinchHandler does it.
package com.melralio.dialer.ui.screens;

import kotlin.Unit;
import unnamed.ActionCallbacks;
import unnamed.BinaryReader;
import unnamed.ColorRef;

public final class PreviewPinchZoom {
    private PreviewPinchZoom() {
    }

    /** Consumes the change; 180 px of combined horizontal and vertical drag change the scale by 1, kept in 0.6-2.0. */
    @SuppressWarnings("unchecked")
    public static Unit handlePinchZoom(ActionCallbacks previewScale, BinaryReader change, ColorRef dragAmount) {
        change.consume();
        float pan = Float.intBitsToFloat((int) (dragAmount.packed >>> 32)) + Float.intBitsToFloat((int) dragAmount.packed);
        float scale = ((Number) previewScale.getValue()).floatValue() + pan / 180.0f;
        previewScale.setValue(Math.max(0.6f, Math.min(2.0f, scale)));
        return Unit.INSTANCE;
    }
}
