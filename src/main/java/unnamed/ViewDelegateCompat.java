/*
 * Compatibility helpers for View. Before API 28 they track unhandled key events through an object
 * kept in a view tag. Before API 29 they reach the accessibility delegate through a reflected
 * private field, caching both the found Field and any lookup failure in static fields.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.melralio.dialer.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewDelegateCompat {
    public static Field accessibilityDelegateField = null;
    /**
     * Once set, every later pre-29 call to getAccessibilityDelegate returns null without retrying
     * the reflection.
     */
    public static boolean accessibilityDelegateLookupFailed = false;
    public static WeakHashMap viewTagCache;

    static {
        new WeakHashMap();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, the method always returns false without touching the view.
            return false;
        }
        ArrayList arrayList = p46.d;
        p46 manager = (p46) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new p46();
            manager.a = null;
            manager.b = null;
            manager.c = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        Reference weakReference = manager.c;
        // The event object is held weakly in manager.c, so passing the same event a second time
        // returns false at once.
        if (weakReference == null || weakReference.get() != event) {
            manager.c = new WeakReference(event);
            SparseArray sparseArray = manager.b;
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                manager.b = sparseArray;
            }
            WeakReference weakReference2 = null;
            // On key up (action 1), the entry for that key code is taken out of manager.b, so it
            // serves only this event; other actions look it up and leave it in place.
            if (event.getAction() == 1) {
                int indexOfKey = sparseArray.indexOfKey(event.getKeyCode());
                if (indexOfKey >= 0) {
                    weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                    sparseArray.removeAt(indexOfKey);
                }
            }
            if (weakReference2 == null) {
                weakReference2 = (WeakReference) sparseArray.get(event.getKeyCode());
            }
            // A found entry returns true unless its view is still attached and has a non-empty
            // list under tag_unhandled_key_listeners, in which case the result is false; no entry
            // gives false.
            if (weakReference2 != null) {
                View view2 = (View) weakReference2.get();
                if (view2 != null && view2.isAttachedToWindow()) {
                    ArrayList arrayList2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                    if (arrayList2 != null) {
                        int last = arrayList2.size() - 1;
                        if (last >= 0) {
                            arrayList2.get(last).getClass();
                            CameraLog.q();
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return n46.a(view);
        }
        if (accessibilityDelegateLookupFailed) {
            return null;
        }
        // Before API 29 the delegate is only reachable through the private field.
        if (accessibilityDelegateField == null) {
            try {
                Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField = declaredField;
                declaredField.setAccessible(true);
            } catch (Throwable th) {
                accessibilityDelegateLookupFailed = true;
                return null;
            }
        }
        try {
            Object obj = accessibilityDelegateField.get(view);
            // A field value that is not a View.AccessibilityDelegate, null included, gives null; a
            // failed read also sets the failure flag.
            if (obj instanceof View.AccessibilityDelegate) {
                return (View.AccessibilityDelegate) obj;
            }
            return null;
        } catch (Throwable th) {
            accessibilityDelegateLookupFailed = true;
            return null;
        }
    }

    public static void setAccessibilityDelegate(View view, da delegateCompat) {
        // Passing null while the current delegate is a ca installs the Y of a fresh da instead of
        // clearing the delegate.
        if (delegateCompat == null && getAccessibilityDelegate(view) instanceof ca) {
            delegateCompat = new da();
        }
        // Importance 0 (auto) is raised to 1 (yes) before the delegate is set.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegateCompat != null ? delegateCompat.Y : null);
    }
}
