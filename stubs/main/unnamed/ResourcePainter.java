// Stand-in for the Compose painterResource result (a painter of a drawable resource; ComposeUtil.resolveTextStyleDefaults gives it): kept on the node, not drawn.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The painter of a drawable resource (what painterResource(id) returns). The stand-in renderer (DESIGN §3) keeps
 * painters and does not draw them; the drawable is loaded once so that its intrinsic size is known. Some
 * callers declare the value under the shape type name (ShapeStyle), so it is one as well.
 */
public final class ResourcePainter extends Painter implements ShapeStyle, IconPainter, mw3 {
    /** The drawable resource id. */
    public final int resourceId;
    /** The loaded drawable (null when no context was given). */
    public final Drawable drawable;
    private float alpha = 1.0f;
    private ColorFilterState colorFilter;

    public ResourcePainter(Context context, int resourceId) {
        this.resourceId = resourceId;
        this.drawable = context == null ? null : context.getDrawable(resourceId);
    }

    /** painterResource(id): the painter of the resource, with the context LocalContext gives (th.b). */
    public static ResourcePainter of(int resourceId, Object composer) {
        Context context = (Context) ((androidx.compose.runtime.Composer) composer).consume(rh1.toReal(th.b));
        return new ResourcePainter(context, resourceId);
    }

    @Override
    public void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilterState colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** The drawable's intrinsic size in pixels; unspecified when it has none (e.g. a colour drawable). */
    @Override
    public long intrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xFFFFFFFFL);
    }

    /** Not drawn (DESIGN §3): the stand-in renderer only keeps the painter on its node. */
    @Override
    public void onDraw(DrawScope drawScope) {
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + resourceId + ", alpha=" + alpha + ")";
    }
}
