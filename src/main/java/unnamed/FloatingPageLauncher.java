/*
 * Handles a tap in the floating menu by collapsing the menu and opening MainActivity on a
 * requested page. The destination string given to the constructor travels as an intent extra next
 * to a fixed action. The service's expanded flag is cleared and rebuildMenu is called before the
 * launch, with scheduleAutoClose called both before and after. Any throwable from startActivity is
 * caught, so the menu stays collapsed even when no page opens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.overlay.FloatingMenuService;

public final class FloatingPageLauncher implements View.OnClickListener {
    public final String destination;
    public final FloatingMenuService service;

    public FloatingPageLauncher(FloatingMenuService floatingMenuService, String str) {
        this.service = floatingMenuService;
        this.destination = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads a static of the service class, which makes sure that class is initialized.
        int mode = FloatingMenuService.DEFAULT_MODE;
        this.service.scheduleAutoClose();
        Intent flags = new Intent(this.service, MainActivity.class)
                .setAction("com.melralio.dialer.OPEN_FLOATING_PAGE")
                .putExtra("melralio_floating_destination", this.destination)
                .addFlags(872415232);
        FloatingMenuService service = this.service;
        service.expanded = false;
        service.rebuildMenu();
        this.service.scheduleAutoClose();
        try {
            FloatingMenuService service2 = this.service;
            service2.startActivity(flags);
        } catch (Throwable th) {
        }
    }
}
