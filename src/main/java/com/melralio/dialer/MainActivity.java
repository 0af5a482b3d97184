package com.melralio.dialer;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ActivityComposeView;
import unnamed.AndroidUtils;
import unnamed.CollectionUtils3;
import unnamed.Checks2;
import unnamed.ComposableContent;
import unnamed.Coroutines;
import unnamed.DispatchAdapter;
import unnamed.FloatingPageIntentHandler;
import unnamed.LifecycleOwnerLookup;
import unnamed.ListFactory;
import unnamed.LongChecks;
import unnamed.LayoutParamsHolder;
import unnamed.Objects2;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwnerLookup;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TimestampHolder2;
import unnamed.DeepLinkHandler;
import unnamed.TimelineIntentHandler;
import unnamed.LockScreenHelper;
import unnamed.ViewModelStoreOwnerLookup;

/**
 * Two of the four launchers are registered but not kept; the two stored here are the only ones
 * this class launches.
 */
public final class MainActivity extends BaseActivity {
    public static final int STABILITY_FLAGS = 0;

    public boolean hasLocationPermission = false;

    public final ResultLauncher permissionLauncher;
    public final ResultLauncher fullScreenSettingsLauncher;

    public MainActivity() {
        this.permissionLauncher = registerLauncher(new DispatchAdapter(this, (byte) 26), new Coroutines((byte) 6));

        registerLauncher(new Checks2((byte) 8), new Coroutines((byte) 7));

        registerLauncher(new Checks2((byte) 9), new Coroutines((byte) 8));

        this.fullScreenSettingsLauncher = registerLauncher(new Checks2((byte) 10), new Coroutines((byte) 8));
    }

    /**
     * Turns a SEND or SEND_MULTIPLE share into one pending timeline entry. Null and other actions
     * are ignored, and nothing is published when neither a usable URI nor non-blank text remains.
     */
    public static void handleShareIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        boolean isSend = Objects2.equal(intent.getAction(), "android.intent.action.SEND");
        boolean isSendMultiple = Objects2.equal(intent.getAction(), "android.intent.action.SEND_MULTIPLE");
        if (!isSend) {
            if (!isSendMultiple) {
                return;
            }
        }
        List<Uri> incoming = new ArrayList<>();
        // A failure while reading the stream extras only drops those URIs; ClipData items and the
        // text extra are still collected below.
        try {
            if (Objects2.equal(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                ArrayList<Uri> uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                if (uris != null) {
                    incoming.addAll(uris);
                }
            } else {
                Uri single = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (single != null) {
                    incoming.add(single);
                }
            }
        } catch (RuntimeException ignored) {
        }
        // ClipData often repeats the stream URIs, so duplicates are expected here and removed
        // before the limit is applied.
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int index = 0, count = clipData.getItemCount(); index < count; index++) {
                Uri itemUri = clipData.getItemAt(index).getUri();
                if (itemUri != null) {
                    incoming.add(itemUri);
                }
            }
        }
        CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String textCandidate = null;
        if (textExtra != null) {
            String trimmedExtra = StringUtils.trim(textExtra.toString()).toString();
            if (trimmedExtra.length() > 0) {
                textCandidate = trimmedExtra;
            }
        }
        List<Uri> allowedUris = new ArrayList<>();
        for (Uri incomingUri : incoming) {
            // Only content and file URIs are kept; other schemes are dropped without notice.
            if (Objects2.equal(incomingUri.getScheme(), "content") || Objects2.equal(incomingUri.getScheme(), "file")) {
                allowedUris.add(incomingUri);
            }
        }
        // Duplicates are removed and the rest sorted before capping at 30, so the same share
        // always keeps the same 30 URIs.
        List<Uri> selectedUris = CollectionUtils3.limitTo(
                CollectionUtils3.sortedUris(
                        CollectionUtils3.distinctUris(allowedUris)
                ),
                30
        );
        String sharedText = null;
        if (textCandidate != null) {
            String trimmedText = StringUtils.trim(textCandidate).toString();
            if (trimmedText.length() > 0) {
                sharedText = trimmedText;
            }
        }
        if (!selectedUris.isEmpty() || sharedText != null) {
            // The id is bumped before the holder is built, so two identical shares still publish
            // distinct values.
            LongChecks.lastId = (LongChecks.lastId + 1);
            TimestampHolder2 holder = new TimestampHolder2(LongChecks.lastId, sharedText, selectedUris);
            LongChecks.pendingTimeline.setValue(holder);
        }
    }

    // Maps web links of the form https://<host>/app/timeline/<id> to the in-app timeline post URI.
    public static Intent rewriteTimelineIntent(Intent original) {
        if (!Objects2.equal(original.getAction(), "android.intent.action.VIEW")) {
            return original;
        }
        Uri uri = original.getData();
        boolean isTimelineDeepLink = uri != null && StringMatcher.stringEquals(uri.getScheme(), "https") && StringMatcher.stringEquals(uri.getHost(), "dialer-site.example")
                && uri.getPathSegments().size() == 3 && StringMatcher.stringEquals(uri.getPathSegments().get(0), "app")
                && StringMatcher.stringEquals(uri.getPathSegments().get(1), "timeline");
        if (!isTimelineDeepLink) {
            return original;
        }
        String idRaw = uri.getPathSegments().get(2);
        Long postId = StringMatcher.parseLongOrNull(idRaw);
        if (postId != null && postId.longValue() <= 0L) {
            postId = null;
        }
        if (postId == null) {
            return original;
        }
        // The copy keeps the action, extras and flags, and the caller's intent stays unmodified.
        Intent rewritten = new Intent(original);
        rewritten.setData(Uri.parse("melralio://timeline/post?id=" + postId));
        return rewritten;
    }

    /**
     * Replaces the activity's intent only when an incoming-call intent also asks to open a call
     * page or carries a notification answer.
     */
    public final void handleIncomingCallIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("sip_incoming_call", false)) {
            boolean shouldOpen = intent.getBooleanExtra("sip_open_incoming_page", false)
                    || intent.getBooleanExtra("sip_open_connected_page", false)
                    || intent.getBooleanExtra("sip_notification_answer", false);
            if (shouldOpen) {
                setIntent(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A result of 0 is PERMISSION_GRANTED; either location grant is enough.
        boolean hasFine = AndroidUtils.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean hasCoarse = AndroidUtils.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        this.hasLocationPermission = hasFine || hasCoarse;

        // setShowWhenLocked and setTurnScreenOn exist from API 27, so older devices skip them.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.setShowWhenLocked(this);
            LockScreenHelper.setTurnScreenOn(this);
        }

        ArrayList<String> requiredPerms = ListFactory.arrayListOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_CONTACTS"});
        // BLUETOOTH_CONNECT is a runtime permission only from API 31, and POST_NOTIFICATIONS only
        // from API 33.
        if (Build.VERSION.SDK_INT >= 31) {
            requiredPerms.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            requiredPerms.add("android.permission.POST_NOTIFICATIONS");
        }

        List<String> missingPerms = new ArrayList<>();
        for (String perm : requiredPerms) {
            if (AndroidUtils.checkPermission(this, perm) != 0) {
                missingPerms.add(perm);
            }
        }

        // The request is skipped entirely when everything is already granted.
        if (!missingPerms.isEmpty()) {
            String[] permsArray = missingPerms.toArray(new String[0]);
            this.permissionLauncher.launch(permsArray);
        }

        // canUseFullScreenIntent exists from API 34.
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationManager notMgr = (NotificationManager) getSystemService(NotificationManager.class);
            if (!notMgr.canUseFullScreenIntent()) {
                SharedPreferences prefs = getSharedPreferences("melralio_full_screen_call_settings", 0);
                boolean shown = prefs.getBoolean("settings_shown_once", false);
                if (!shown) {
                    // The flag is saved before launching, so the settings screen is offered at
                    // most once, even when the launch throws.
                    prefs.edit().putBoolean("settings_shown_once", true).apply();
                    Intent settingsIntent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                    settingsIntent.setData(Uri.parse("package:" + getPackageName()));
                    try {
                        this.fullScreenSettingsLauncher.launch(settingsIntent);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        Intent currentIntent = getIntent();
        handleIncomingCallIntent(currentIntent);
        handleShareIntent(getIntent());
        DeepLinkHandler.handleDeepLink(rewriteTimelineIntent(getIntent()));
        TimelineIntentHandler.handleTimelineIntent(getIntent());
        FloatingPageIntentHandler.handleFloatingIntent(getIntent());

        // Reuse an existing compose view if present, otherwise attach a new one with the view-tree owners set.
        ComposableContent content = Objects2.mainContent;
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ActivityComposeView existingView;
        if (firstChild instanceof ActivityComposeView) {
            existingView = (ActivityComposeView) firstChild;
        } else {
            existingView = null;
        }
        // An existing compose view just gets new content; the owner tags were already set when it
        // was attached.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ActivityComposeView composeView = new ActivityComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when none can already be found from the decor view, so an
            // existing owner is never replaced.
            if (LifecycleOwnerLookup.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutParamsHolder.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // The new intent is stored first so later getIntent() calls see it, not the launch intent.
        setIntent(newIntent);

        // The lock-screen flags are applied again for intents delivered to the running activity.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.setShowWhenLocked(this);
            LockScreenHelper.setTurnScreenOn(this);
        }

        handleIncomingCallIntent(newIntent);
        handleShareIntent(newIntent);
        DeepLinkHandler.handleDeepLink(rewriteTimelineIntent(newIntent));
        TimelineIntentHandler.handleTimelineIntent(newIntent);
        FloatingPageIntentHandler.handleFloatingIntent(newIntent);
    }
}
