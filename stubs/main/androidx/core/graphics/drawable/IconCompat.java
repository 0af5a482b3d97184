// Stand-in for androidx.core's IconCompat (androidx.core is an AAR): a bitmap or resource icon; a is the type, b the object.
// Only the members the app uses.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    /** the type */
    public int a = TYPE_UNKNOWN;
    /** the bitmap, the resource's package name, or a platform Icon */
    public Object b;
    /** the resource id */
    public int e;

    public static IconCompat createWithBitmap(Bitmap bits) {
        if (bits == null) throw new IllegalArgumentException("Bitmap must not be null.");
        IconCompat icon = new IconCompat();
        icon.a = TYPE_BITMAP;
        icon.b = bits;
        return icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = context.getPackageName();
        icon.e = resId;
        return icon;
    }

    public int getType() {
        return a;
    }

    /** getResId: the resource id of a resource icon. */
    public int a() {
        if (a != TYPE_RESOURCE) throw new IllegalStateException("called getResId() on " + this);
        return e;
    }

    public Icon toIcon(Context context) {
        switch (a) {
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) b);
            case TYPE_RESOURCE:
                return Icon.createWithResource((String) b, e);
            default:
                if (b instanceof Icon) return (Icon) b;
                throw new IllegalArgumentException("Unknown type");
        }
    }
}
