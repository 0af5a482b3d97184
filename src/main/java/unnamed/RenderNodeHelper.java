/*
 * Static forwarders to platform RenderNode, ContentResolver and MotionEvent methods, taking the
 * target object as the first argument and adding no logic. The RenderNode calls, loadThumbnail and
 * MotionEvent.getRawY with a pointer index are only available from API 29.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.net.Uri;
import android.util.Size;
import android.view.MotionEvent;

import java.io.IOException;

public abstract class RenderNodeHelper {

    /**
     * Does nothing. Calling it has no effect.
     */
    public static void noOp() {
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        // A null CancellationSignal is passed, so the load cannot be cancelled. A thumbnail that
        // cannot be produced surfaces as IOException.
        return resolver.loadThumbnail(uri, size, null);
    }

    public static float getRawY0(MotionEvent event) {
        return event.getRawY(0);
    }

    public static float getRawY1(MotionEvent event) {
        // Reads the pointer at index 1, so the event must contain at least two pointers.
        return event.getRawY(1);
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void setRotationY(RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setRotationZ(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

}
