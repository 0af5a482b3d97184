// The app's floating overlay menu service, rebuilt from its callers (FloatingMenuLayout, FloatingMenuTouchListener, FloatingPageLauncher, TaskRunner): called members only.
package com.melralio.dialer.overlay;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FloatingMenuLayout;
import unnamed.FloatingMenuTouchListener;
import unnamed.FloatingPageLauncher;

public final class FloatingMenuService extends Service {
    /** The Compose compiler's stability marker ($stable) of this class; read by callers only to initialise it. */
    public static int DEFAULT_MODE = 8;

    /** Settings key: seconds an expanded menu stays open; 0 or unset keeps it open. */
    public static final String KEY_OPEN_DURATION = "open_duration_seconds";

    public boolean expanded;
    public WindowManager.LayoutParams layoutParams;
    public FloatingMenuLayout menuContainer;
    public WindowManager windowManager;
    /** Destinations shown in the expanded menu, in order (stored comma-separated under "order"). */
    public List<String> orderedItems = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoClose = () -> {
        if (expanded) {
            expanded = false;
            rebuildMenu();
        }
    };
    private SharedPreferences settings;
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (prefs, key) -> {
        // Nothing happens while no menu is shown; a duration change only restarts the timer.
        if (menuContainer == null) {
            return;
        }
        if (KEY_OPEN_DURATION.equals(key)) {
            scheduleAutoClose();
        } else {
            rebuildMenu();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        settings = getSharedPreferences("melralio_floating_menu_dimensions", Context.MODE_PRIVATE);
        settings.registerOnSharedPreferenceChangeListener(settingsListener);
        String order = getSharedPreferences("melralio_floating_menu", Context.MODE_PRIVATE).getString("order", "");
        orderedItems = new ArrayList<>();
        for (String item : order.split(",")) {
            if (!item.isEmpty()) {
                orderedItems.add(item);
            }
        }
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Not focusable, and told about touches outside so FloatingMenuLayout can collapse the menu.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        // Anchored to the right edge: a drag to the right lowers lp.x (see FloatingMenuTouchListener).
        lp.gravity = Gravity.TOP | Gravity.END;
        layoutParams = lp;
        FloatingMenuLayout container = new FloatingMenuLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        menuContainer = container;
        rebuildMenu();
        try {
            windowManager.addView(container, lp);
        } catch (RuntimeException e) {
            // No overlay permission: there is no menu to show.
            menuContainer = null;
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(autoClose);
        if (settings != null) {
            settings.unregisterOnSharedPreferenceChangeListener(settingsListener);
        }
        FloatingMenuLayout container = menuContainer;
        menuContainer = null;
        if (container != null && windowManager != null) {
            try {
                windowManager.removeView(container);
            } catch (RuntimeException ignored) {
                // already detached
            }
        }
        super.onDestroy();
    }

    /** The dimension settings (row height, open duration), read lazily. */
    public final kotlin.Lazy<SharedPreferences> settingsPrefs =
            kotlin.LazyKt.lazy(() -> getSharedPreferences("melralio_floating_menu_dimensions", Context.MODE_PRIVATE));
    /** Where the menu order is stored ("order", comma-separated), read lazily. */
    public final kotlin.Lazy<SharedPreferences> orderPrefs =
            kotlin.LazyKt.lazy(() -> getSharedPreferences("melralio_floating_menu", Context.MODE_PRIVATE));

    public List<String> getOrderedItems() {
        return orderedItems;
    }

    /** The destinations shown in the expanded menu, in order: rebuildMenu shows every ordered item. */
    public ArrayList<String> filterVisibleItems() {
        return new ArrayList<>(orderedItems);
    }

    /** dp to pixels with this service's display metrics. */
    public float toPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Rebuilds the menu: the handle that toggles it, then one entry per destination while expanded. */
    public void rebuildMenu() {
        FloatingMenuLayout container = menuContainer;
        if (container == null) {
            return;
        }
        container.removeAllViews();
        int pad = (int) toPx(8);
        TextView handle = new TextView(this);
        handle.setText(expanded ? "\u2715" : "\u2630");
        handle.setPadding(pad, pad, pad, pad);
        handle.setOnTouchListener(new FloatingMenuTouchListener(this));
        container.addView(handle);
        if (expanded) {
            for (String destination : orderedItems) {
                TextView entry = new TextView(this);
                entry.setText(destination);
                entry.setPadding(pad, pad, pad, pad);
                entry.setOnClickListener(new FloatingPageLauncher(this, destination));
                container.addView(entry);
            }
        }
    }

    /** Restarts the timer that collapses an expanded menu after the configured open duration. */
    public void scheduleAutoClose() {
        handler.removeCallbacks(autoClose);
        if (!expanded || settings == null) {
            return;
        }
        Object value = settings.getAll().get(KEY_OPEN_DURATION);
        long seconds = 0;
        if (value instanceof Number) {
            seconds = ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                seconds = Long.parseLong(((String) value).trim());
            } catch (NumberFormatException ignored) {
                seconds = 0;
            }
        }
        if (seconds > 0) {
            handler.postDelayed(autoClose, seconds * 1000L);
        }
    }
}
