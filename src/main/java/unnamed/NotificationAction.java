/*
 * Builds a notification action from an icon, a title, a PendingIntent, extras and an array of vf4
 * entries. Its constructor finds the icon's type, reading it from the wrapped platform icon when
 * IconCompat reports -1, calls iconCompat.a() for type 2, and then stores the remaining values.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final boolean allowGeneratedReplies;
    public final PendingIntent intent;
    public final IconCompat icon;
    public final CharSequence title;
    public final vf4[] actions;
    public final Bundle extras;
    public boolean mutable;

    public NotificationAction(
            IconCompat iconCompat,
            CharSequence charSequence,
            PendingIntent pendingIntent,
            Bundle bundle,
            vf4[] actions) {
        this.mutable = true;
        this.icon = iconCompat;
        // A type of -1 means IconCompat does not record the type itself, so it is read from the
        // object it wraps.
        int iconType = iconCompat.a;
        if (iconType == -1) {
            // The type is unknown; read it from the wrapped platform icon.
            Object iconObject = iconCompat.b;
            // API 28 and later read the type through zo.o; older releases call getType by
            // reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                iconType = zo.o(iconObject);
            } else {
                try {
                    // Each of the three reflective failures is logged and leaves the type at -1,
                    // so the type-2 step below is skipped.
                    iconType = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    iconType = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    iconType = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    iconType = -1;
                }
            }
        }
        // Only an icon of type 2 is passed to iconCompat.a().
        if (iconType == 2) {
            iconCompat.a();
        }
        // The title is stored as the result of rk3.b, not as the raw CharSequence.
        this.title = rk3.b(charSequence);
        this.intent = pendingIntent;
        this.extras = bundle;
        this.actions = actions;
        // Every instance allows generated replies, and mutable, the only non-final field, starts
        // as true.
        this.allowGeneratedReplies = true;
        this.mutable = true;
    }
}
