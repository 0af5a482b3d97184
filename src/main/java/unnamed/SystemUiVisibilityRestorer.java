/*
 * On dispose, writes a saved system UI visibility value back to a window's decor view, doing
 * nothing if either the window or the value is null.
 */
package unnamed;

import android.view.Window;

public final class SystemUiVisibilityRestorer implements Disposable {
   public final byte kind;
   public final Integer visibility;
   public final Window window;
   
   @Override
   public final void dispose() {
      byte kind = this.kind;
      Window window = this.window;
      Integer visibility = this.visibility;
      // Both branches perform the same restore, so kind does not change the result.
      switch(kind) {
      case 0:
         if(window != null && visibility != null) {
            window.getDecorView().setSystemUiVisibility(visibility);
         }
         break;
      default:
         if(window != null && visibility != null) {
            window.getDecorView().setSystemUiVisibility(visibility);
         }
      }

   }
   
   public SystemUiVisibilityRestorer(Window window, Integer visibility, byte kind) {
      this.kind = kind;
      this.window = window;
      this.visibility = visibility;
   }
}
