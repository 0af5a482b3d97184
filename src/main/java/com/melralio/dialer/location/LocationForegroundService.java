package com.melralio.dialer.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiClient;
import unnamed.LoginSession;

/**
 * Location sharing while the user's location setting is on (LocationSettingUpdater and the location
 * setting load start and stop it): a foreground service that takes the device's location at the
 * setting's update interval and sends each fix to the account's location update API, which keeps
 * the user's location history. prefs melralio_foreground_notification_state/location_active tell
 * whether it runs.
 */
public final class LocationForegroundService extends Service implements LocationListener {
    /** Discovery key of the API that takes one location fix (the key is not in the tree). */
    public static final String UPDATE_API_KEY = "location_update";
    static final String CHANNEL_ID = "melralio_background_service";
    static final int NOTIFICATION_ID = 44602;
    static final String STATE_PREFS = "melralio_foreground_notification_state";
    static final String KEY_ACTIVE = "location_active";
    static final String EXTRA_URL = "location_update_url";
    static final String EXTRA_TOKEN = "token_key";
    static final String EXTRA_OPERATOR = "operator";
    static final String EXTRA_USER = "user";
    static final String EXTRA_INTERVAL = "update_time";

    private final ExecutorService uploads = Executors.newSingleThreadExecutor();
    private LocationManager locationManager;
    private String url = "";
    private String token = "";
    private String operator = "";
    private String user = "";

    /** Starts sharing for the session's account at the setting's update interval (seconds). */
    public static void start(Context context, LoginSession session, ApiClient.LocationSetting setting) {
        Intent intent = new Intent(context, LocationForegroundService.class)
                .putExtra(EXTRA_URL, session.findApiUrl(UPDATE_API_KEY))
                .putExtra(EXTRA_TOKEN, session.tokenKey)
                .putExtra(EXTRA_OPERATOR, session.operator)
                .putExtra(EXTRA_USER, session.number)
                .putExtra(EXTRA_INTERVAL, setting.updateTime);
        context.startForegroundService(intent);
    }

    /** Stops sharing. */
    public static void stop(Context context) {
        context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVE, false).apply();
        context.stopService(new Intent(context, LocationForegroundService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getStringExtra(EXTRA_TOKEN) == null) {
            // Restarted without the account: sharing is started again by the next setting load.
            stopSelf();
            return START_NOT_STICKY;
        }
        url = String.valueOf(intent.getStringExtra(EXTRA_URL)).trim();
        token = String.valueOf(intent.getStringExtra(EXTRA_TOKEN)).trim();
        operator = String.valueOf(intent.getStringExtra(EXTRA_OPERATOR));
        user = String.valueOf(intent.getStringExtra(EXTRA_USER));
        long intervalMs = Math.max(1, intent.getIntExtra(EXTRA_INTERVAL, 300)) * 1000L;
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Background service", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("Location sharing is on")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(this);
        boolean listening = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, intervalMs, 0f, this, Looper.getMainLooper());
                    listening = true;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // The permission was taken back or the provider is absent: try the next one.
            }
        }
        if (!listening) {
            stop(this);
            return START_NOT_STICKY;
        }
        getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVE, true).apply();
        return START_REDELIVER_INTENT;
    }

    /** Sends the fix to the location update API (off the main thread); a failed send is dropped. */
    @Override
    public void onLocationChanged(Location location) {
        if (url.isEmpty()) {
            return;
        }
        String target = url;
        JSONObject body;
        try {
            body = new JSONObject()
                    .put("operator", operator)
                    .put("user", user)
                    .put("token_key", token)
                    .put("latitude", location.getLatitude())
                    .put("longitude", location.getLongitude())
                    .put("accuracy", location.getAccuracy())
                    .put("provider", String.valueOf(location.getProvider()))
                    .put("time", location.getTime());
        } catch (org.json.JSONException e) {
            return;
        }
        uploads.execute(() -> {
            try {
                ApiClient.request(target, token, body);
            } catch (Exception e) {
                // The next fix is sent again at the next interval.
            }
        });
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        uploads.shutdown();
        getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVE, false).apply();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
