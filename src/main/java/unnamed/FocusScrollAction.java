/*
 * Handles a focus request for a host screen. When kind is zero and neither the host view nor any
 * descendant has focus, it reads the focus owner's focused node bounds and offsets them from
 * root-view to host-view screen position. It then passes the request's focus id and that rect to
 * FocusHelper.tryFocus, marking the request handled when that returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class FocusScrollAction implements Callback {
   /**
    * Zero selects the focus-transfer path; any other value only looks up the host view.
    */
   public final byte kind;
   public final ScreenKey host;

   public FocusScrollAction(ScreenKey host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object dispatchFocus(Object input) {
      byte kind = this.kind;
      Unit result = iz5.a;
      ScreenKey host = this.host;
      FocusRequest request = (FocusRequest)input;
      if (kind != 0) {
         StateUtils.getHostView(host);
      } else {
         View hostView = StateUtils.getHostView(host);
         // Already focused hosts leave the request unchanged.
         if (!hostView.isFocused() && !hostView.hasFocus()) {
            Configurable focusOwner = ((SemanticsOwnerHolder)ListFactory.requireOwner(host)).getFocusOwner();
            View rootView = ComposeUtils.getViewOf(host);
            Integer focusId = FocusHelper.getFocusId(request.node);
            int[] rootLocation = new int[]{0, 0};
            rootView.getLocationOnScreen(rootLocation);
            int[] hostLocation = new int[]{0, 0};
            hostView.getLocationOnScreen(hostLocation);
            FocusNode focusNode = CharUtils.findFocusNode(((xt1)focusOwner).c);
            FocusBounds bounds;
            if (focusNode != null) {
               bounds = CharUtils.getBounds(focusNode);
            } else {
               bounds = null;
            }

            // Translate the focused node's bounds from root coordinates into the host view's coordinates
            Rect rect;
            if (bounds != null) {
               // Example: bounds.left 50, root x 0, host x 20 gives rect left 30.
               rect = new Rect((int)bounds.left + rootLocation[0] - hostLocation[0], (int)bounds.top + rootLocation[1] - hostLocation[1], (int)bounds.right + rootLocation[0] - hostLocation[0], (int)bounds.bottom + rootLocation[1] - hostLocation[1]);
            } else {
               rect = null;
            }

            // A true result leaves handled untouched.
            if (!FocusHelper.tryFocus(hostView, focusId, rect)) {
               request.handled = true;
            }
         }
      }

      // Every path returns the same Unit value.
      return result;
   }
}
