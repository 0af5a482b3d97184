// The device stand-in's session: MainActivity on Robolectric with the backend stand-in running,
// reading commands from standard input and printing the screen after each, with what the phone shows
// around the app (permission requests, pickers, other apps started, toasts, notifications).
package com.melralio.dialer.start;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ActivityComposeView;
import unnamed.CaptureException;
import unnamed.CaptureOperation;
import unnamed.OutputFileResult;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ShadowStartWebView.class)
public final class StartSession {
    private static final String OVERLAY = "android.settings.action.MANAGE_OVERLAY_PERMISSION";
    /** Settings pages that ask for a special permission, and what they ask. */
    private static final Map<String, String> SPECIAL = Map.of(OVERLAY, "draw over other apps",
            "android.settings.MANAGE_UNKNOWN_APP_SOURCES", "install apps from this app");

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private BackendServer server;
    /** The permission request and the activity started for a result that wait for an answer. */
    private ShadowActivity.PermissionsRequest asked;
    private ShadowActivity.PermissionsRequest seen;
    private ShadowActivity.IntentForResult waiting;
    /** The special-permission settings page that waits for allow / deny. */
    private String specialAsked;
    private int downloads;
    private int toasts;
    private int mails;
    /** The in-app camera's picture being taken: file, executor, callback. */
    private volatile Object[] camera;
    private String peerShown = "";
    /** The date picker last printed as open. */
    private DatePickerDialog pickerShown;
    private final Map<String, String> notifications = new HashMap<>();
    private final java.util.Set<String> peersRinging = new java.util.HashSet<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        server = Device.start();
        Robolectric.buildContentProvider(StartContacts.class).create(android.provider.ContactsContract.AUTHORITY);
        CaptureOperation.scene = (file, executor, callback) -> {
            camera = new Object[]{file, executor, callback};
            System.out.println("Camera: taking a picture (pick FILE, or pick to cancel)");
        };
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the first screen's loads (texts from the server) run off the main thread: let them land
        Device.waitSeconds(1.0);
        phone();
        print(controller.get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            ActivityComposeView view = composeView(controller.get());
            try {
                switch (parts[0]) {
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    case "tap":
                        if (view == null || !tap(view, String.join(" ", words(rest, 1)))) {
                            System.out.println("No enabled button or text: " + rest);
                        }
                        break;
                    case "hold":
                        if (view == null || !view.hold(rest)) {
                            System.out.println("No text to hold: " + rest);
                        }
                        break;
                    case "type": {
                        List<String> fieldAndText = words(rest, 2);
                        String field = fieldAndText.isEmpty() ? "" : fieldAndText.get(0);
                        if (view == null || !view.type(field, fieldAndText.size() > 1 ? fieldAndText.get(1) : "")) {
                            System.out.println("No field: " + field);
                        }
                        break;
                    }
                    case "back":
                        back(view);
                        break;
                    case "intent":
                        controller.newIntent(intent(words(rest, 0)));
                        break;
                    case "broadcast": // the system's broadcast, to the receivers the app's manifest declares for it
                        app.sendBroadcast(new Intent(rest).setPackage(app.getPackageName()));
                        break;
                    case "allow":
                    case "deny":
                        answer(parts[0].equals("allow"));
                        break;
                    case "pick":
                        pick(words(rest, 0));
                        break;
                    case "notification":
                        notification(rest);
                        break;
                    case "peer":
                        String failed = StartPeer.command(app, server, words(rest, 0));
                        if (!failed.isEmpty()) {
                            System.out.println(failed);
                        }
                        break;
                    case "contact":
                        System.out.println(StartContacts.command(words(rest, 0)));
                        break;
                    case "location": {
                        List<String> position = words(rest, 0);
                        if (position.size() < 2) {
                            throw new NumberFormatException("location LATITUDE LONGITUDE");
                        }
                        Device.position(Double.parseDouble(position.get(0)), Double.parseDouble(position.get(1)));
                        break;
                    }
                    case "date":
                        date(rest);
                        break;
                    case "wait":
                        Device.waitSeconds(rest.isEmpty() ? 1.0 : Double.parseDouble(rest));
                        break;
                    default:
                        System.out.println("Commands: tap TEXT, hold TEXT, type FIELD TEXT, back, intent ACTION [URI] [NAME=VALUE...], broadcast ACTION, allow, deny,"
                                + " pick [FILE...], date YYYY-MM-DD, notification LABEL, peer NUMBER PASSWORD, peer call NUMBER [video], peer answer [video],"
                                + " peer hangup, peer reject, peer video, peer send TEXT, peer typing on|off, contact NAME NUMBER [PHOTO_FILE], location LATITUDE LONGITUDE, wait SECONDS, quit");
                        continue;
                }
            } catch (java.io.IOException | NumberFormatException | java.time.format.DateTimeParseException e) {
                System.out.println("Not done: " + e.getMessage());
            }
            idle();
            phone();
            print(controller.get());
        }
        controller.pause().stop().destroy();
    }

    /** The words of a command; quoted ones ("SIP Port") keep their spaces; with limit > 0 the last takes the rest. */
    static List<String> words(String text, int limit) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                i++;
                continue;
            }
            if (limit > 0 && out.size() == limit - 1 && text.charAt(i) != '"') {
                out.add(text.substring(i).trim());
                break;
            }
            StringBuilder word = new StringBuilder();
            boolean quoted = false;
            for (; i < text.length() && (quoted || !Character.isWhitespace(text.charAt(i))); i++) {
                if (text.charAt(i) == '"') {
                    quoted = !quoted;
                } else {
                    word.append(text.charAt(i));
                }
            }
            out.add(word.toString());
        }
        return out;
    }

    /** intent ACTION [URI] [text=...] [stream=FILE...] [type=MIME] [NAME=VALUE...]: as another app sends it. */
    private static Intent intent(List<String> words) throws Exception {
        Intent intent = new Intent(words.isEmpty() ? Intent.ACTION_MAIN : words.get(0));
        ArrayList<Uri> streams = new ArrayList<>();
        for (String word : words.subList(Math.min(1, words.size()), words.size())) {
            int eq = word.indexOf('=');
            String name = eq > 0 ? word.substring(0, eq) : "";
            String value = word.substring(eq + 1);
            if (!name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
                intent.setDataAndType(Uri.parse(word), intent.getType());
            } else if (name.equals("text")) {
                intent.putExtra(Intent.EXTRA_TEXT, value);
            } else if (name.equals("stream")) {
                streams.add(Device.contentUri(value));
            } else if (name.equals("type")) {
                intent.setDataAndType(intent.getData(), value);
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(name, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(name, value);
            }
        }
        if (streams.size() == 1 && !Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
        } else if (!streams.isEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }
        if (intent.getType() == null && !streams.isEmpty()) {
            intent.setDataAndType(intent.getData(), RuntimeEnvironment.getApplication().getContentResolver().getType(streams.get(0)));
        }
        return intent;
    }

    /**
     * A tap lands on the open dialog first (it lies over the screen), on the first enabled button or text showing
     * the label, else one whose label contains it.
     */
    private static boolean tap(ActivityComposeView view, String label) {
        if (label.matches("#\\d+")) {
            // #N: the line numbered so on the screen (a switch or radio without a text of its own)
            List<kotlin.Pair<UiNode, String>> items = view.screenItems();
            int number = Integer.parseInt(label.substring(1));
            UiNode target = number >= 1 && number <= items.size() ? items.get(number - 1).getFirst().clickTarget() : null;
            return target != null && target.enabled && target.click();
        }
        List<UiNode> dialogs = view.getRoot().findAll(UiNode.DIALOG);
        return !dialogs.isEmpty() && tap(dialogs.get(dialogs.size() - 1), label) || tap(view.getRoot(), label);
    }

    private static boolean tap(UiNode root, String label) {
        for (boolean exact : new boolean[]{true, false}) {
            for (UiNode node : root.flatten()) {
                UiNode target = node.clickTarget();
                if (target == null && node.parent != null && UiNode.ROW.equals(node.parent.kind)) {
                    // a text beside its control in a row (a switch's label): the row's one control
                    List<UiNode> controls = new ArrayList<>();
                    for (UiNode n : node.parent.flatten()) if (n.onClick != null) controls.add(n);
                    target = controls.size() == 1 ? controls.get(0) : null;
                }
                boolean shows = false;
                for (String s : new String[]{node.text, node.value, node.contentDescription}) {
                    shows |= s != null && (exact ? s.equals(label) : s.contains(label));
                }
                if (shows && target != null && target.enabled) {
                    return target.click();
                }
            }
        }
        return false;
    }

    /** The back key: closes a page started for a result or the open dialog, else runs the screen's last enabled back handler, else the activity's own. */
    private void back(ActivityComposeView view) {
        if (waiting != null) {
            // back on the page started for a result: it returns nothing
            shadowOf(controller.get()).receiveResult(waiting.intent, Activity.RESULT_CANCELED, null);
            waiting = null;
            return;
        }
        if (datePicker() != null) {
            // back on the date picker closes it
            datePicker().onBackPressed();
            return;
        }
        List<UiNode> dialogs = view == null ? new ArrayList<>() : view.getRoot().findAll(UiNode.DIALOG);
        if (!dialogs.isEmpty() && dialogs.get(dialogs.size() - 1).dismiss()) {
            return;
        }
        UiNode handler = null;
        if (view != null) {
            for (UiNode node : view.getRoot().findAll("back")) {
                if (node.enabled && node.onClick != null) {
                    handler = node;
                }
            }
        }
        if (handler != null) {
            handler.click();
        } else {
            controller.get().onBackPressed();
            if (controller.get().isFinishing()) {
                System.out.println("The app closed (back on its first screen); opened again from the launcher");
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            }
        }
    }

    /** allow / deny: the system's permission dialog (or the overlay settings page) answered. */
    private void answer(boolean allow) {
        Activity activity = controller.get();
        if (asked != null) {
            String[] permissions = asked.requestedPermissions;
            int[] results = new int[permissions.length];
            Arrays.fill(results, allow ? 0 : -1);
            if (allow) {
                shadowOf(app).grantPermissions(permissions);
            } else {
                shadowOf(app).denyPermissions(permissions);
            }
            int code = asked.requestCode;
            asked = null;
            // the system's answer ends the request, so the activity may ask again
            org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
            activity.onRequestPermissionsResult(code, permissions, results);
        } else if (specialAsked != null) {
            if (specialAsked.equals(OVERLAY)) {
                ShadowSettings.setCanDrawOverlays(allow);
            } else {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(allow);
            }
            if (waiting != null && specialAsked.equals(waiting.intent.getAction())) {
                ShadowActivity.IntentForResult request = waiting;
                waiting = null;
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            }
            specialAsked = null;
        } else {
            System.out.println("No permission is being asked");
        }
    }

    /** The date picker the app shows (android's DatePickerDialog), or null. */
    private static DatePickerDialog datePicker() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof DatePickerDialog && dialog.isShowing() ? (DatePickerDialog) dialog : null;
    }

    /** date YYYY-MM-DD: the open date picker is turned to that day and its OK pressed. */
    private static void date(String day) {
        DatePickerDialog picker = datePicker();
        if (picker == null) {
            System.out.println("No date picker is open");
            return;
        }
        LocalDate date = LocalDate.parse(day.trim());
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** notification LABEL: taps the action so titled, else the notification showing LABEL. */
    private void notification(String label) throws Exception {
        for (StatusBarNotification n : shade()) {
            for (android.app.Notification.Action action : n.getNotification().actions == null
                    ? new android.app.Notification.Action[0] : n.getNotification().actions) {
                if (label.equals(String.valueOf(action.title))) {
                    action.actionIntent.send();
                    return;
                }
            }
        }
        for (StatusBarNotification n : shade()) {
            if (text(n).contains(label) && n.getNotification().contentIntent != null) {
                n.getNotification().contentIntent.send();
                return;
            }
        }
        System.out.println("No notification: " + label);
    }

    /** This device's notifications (without the second phone's ringing). */
    private List<StatusBarNotification> shade() {
        List<StatusBarNotification> out = new ArrayList<>();
        for (StatusBarNotification n : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            if (!peersRinging.contains(n.getTag() + "#" + n.getId())) {
                out.add(n);
            }
        }
        return out;
    }

    /** A notification as the shade shows it: title, text and its actions' titles. */
    private static String text(StatusBarNotification n) {
        Bundle extras = n.getNotification().extras;
        StringBuilder text = new StringBuilder(extras.getCharSequence(android.app.Notification.EXTRA_TITLE, "") + ": "
                + extras.getCharSequence(android.app.Notification.EXTRA_TEXT, ""));
        if (n.getNotification().actions != null) {
            for (android.app.Notification.Action action : n.getNotification().actions) {
                text.append(" [").append(action.title).append(']');
            }
        }
        return text.toString();
    }

    /** pick FILE...: the picker or camera started for a result (or the in-app camera) returns these files; pick alone cancels it. */
    private void pick(List<String> files) throws Exception {
        if (camera != null) {
            File file = (File) camera[0];
            Executor executor = (Executor) camera[1];
            CaptureOperation.OnImageSavedCallback callback = (CaptureOperation.OnImageSavedCallback) camera[2];
            if (files.isEmpty()) {
                executor.execute(() -> callback.onError(new CaptureException(CaptureException.ERROR_CAPTURE_FAILED, "Cancelled", null)));
            } else {
                Files.copy(Paths.get(files.get(0)), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                executor.execute(() -> callback.onImageSaved(new OutputFileResult(Uri.fromFile(file))));
            }
            camera = null;
            return;
        }
        if (waiting == null || String.valueOf(waiting.intent.getAction()).startsWith("android.settings.")) {
            System.out.println("No picker or camera is open");
            return;
        }
        ShadowActivity.IntentForResult request = waiting;
        if (files.isEmpty()) {
            waiting = null;
            shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (output != null) {
            // the camera writes its picture where the app asked
            try (InputStream in = app.getContentResolver().openInputStream(Device.contentUri(files.get(0)));
                 OutputStream out = app.getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
        } else {
            data = new Intent();
            for (String file : files) {
                Uri uri = Device.contentUri(file);
                if (data.getData() == null) {
                    data.setDataAndType(uri, app.getContentResolver().getType(uri));
                } else if (data.getClipData() == null) {
                    data.setClipData(ClipData.newRawUri("", data.getData()));
                    data.getClipData().addItem(new ClipData.Item(uri));
                } else {
                    data.getClipData().addItem(new ClipData.Item(uri));
                }
            }
        }
        waiting = null;
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /**
     * What the phone does and shows around the app after a command: it runs the services the app started or
     * stopped, and prints permission requests, pickers, activities started outside the app, toasts and notifications.
     */
    private void phone() throws Exception {
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            String name = service.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            if (running == null) {
                running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create();
                services.put(name, running);
            }
            running.withIntent(service).startCommand(0, services.size());
        }
        while ((service = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> running = services.remove(service.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
        }
        ShadowActivity activity = shadowOf((Activity) controller.get());
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        if (request != null && request != seen) {
            seen = request;
            asked = request;
            System.out.println("Permission request: " + String.join(", ", request.requestedPermissions) + " (allow / deny)");
        }
        ShadowActivity.IntentForResult forResult;
        List<Intent> answered = new ArrayList<>();
        while ((forResult = activity.getNextStartedActivityForResult()) != null) {
            if (forResult.requestCode < 0) {
                continue; // started without asking for a result: printed below
            }
            answered.add(forResult.intent);
            if (forResult.intent.getComponent() != null && forResult.intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                controller.newIntent(forResult.intent); // a notification's tap (its PendingIntent) reaches the app as a new intent
                continue;
            }
            String action = String.valueOf(forResult.intent.getAction());
            if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
                continue; // the permission dialog, printed above
            }
            waiting = forResult;
            if (SPECIAL.containsKey(action)) {
                specialAsked = action;
                System.out.println("Permission request: " + SPECIAL.get(action) + " (allow / deny)");
            } else if (action.startsWith("android.settings.")) {
                System.out.println("Settings page: " + describe(forResult.intent) + " (back returns to the app)");
            } else {
                System.out.println("For a result: " + describe(forResult.intent) + " (pick FILE..., or pick to cancel)");
            }
        }
        Intent started;
        java.util.Set<String> opened = new java.util.HashSet<>();
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            // one start can be listed twice
            if (answered.removeIf(started::filterEquals) || !opened.add(started.toUri(0))) {
                continue;
            }
            if (SPECIAL.containsKey(String.valueOf(started.getAction()))) {
                specialAsked = started.getAction();
                System.out.println("Permission request: " + SPECIAL.get(specialAsked) + " (allow / deny)");
            } else if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                controller.newIntent(started);
            } else {
                System.out.println("Opened outside the app: " + describe(started));
            }
        }
        ShadowDownloadManager downloader = shadowOf(app.getSystemService(DownloadManager.class));
        for (; downloads < downloader.getRequestCount(); downloads++) {
            download(downloads, Shadow.extract(downloader.getRequest(downloads)));
        }
        java.util.List<Map<String, Object>> outbox = server.data().outbox();
        for (; mails < outbox.size(); mails++) { // the backend's mail, as the user's mailbox shows it
            System.out.println("Mail to " + outbox.get(mails).get("to") + ": " + outbox.get(mails).get("body"));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        Map<String, String> now = new HashMap<>();
        for (StatusBarNotification n : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            now.put(n.getTag() + "#" + n.getId(), text(n));
        }
        for (Map.Entry<String, String> n : now.entrySet()) {
            if (StartPeer.beingCalled() && !n.getValue().equals(notifications.get(n.getKey()))) {
                peersRinging.add(n.getKey()); // the second phone's own ringing
            }
            if (!n.getValue().equals(notifications.get(n.getKey())) && !peersRinging.contains(n.getKey())) {
                System.out.println("Notification: " + n.getValue());
            }
        }
        peersRinging.removeIf(key -> !now.containsKey(key));
        notifications.keySet().removeIf(key -> !now.containsKey(key));
        notifications.putAll(now);
        DatePickerDialog picker = datePicker();
        if (picker != null && picker != pickerShown) {
            DatePicker shown = picker.getDatePicker();
            System.out.println(String.format("Date picker: %04d-%02d-%02d (date YYYY-MM-DD, or back)", shown.getYear(),
                    shown.getMonth() + 1, shown.getDayOfMonth()));
        }
        pickerShown = picker;
        String peer = StartPeer.status();
        if (!peer.equals(peerShown)) {
            peerShown = peer;
            System.out.println(peer);
        }
    }

    /** The phone's download manager fetches a queued download to its destination and says it is complete. */
    private void download(long id, ShadowDownloadManager.ShadowRequest request) {
        try (InputStream in = new java.net.URL(request.getUri().toString()).openStream()) {
            File target = new File(request.getDestination().getPath());
            target.getParentFile().mkdirs();
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            System.out.println("Downloaded: " + request.getTitle() + " to " + target);
        } catch (Exception e) {
            request.setStatus(DownloadManager.STATUS_FAILED);
            System.out.println("Download failed: " + request.getTitle() + ": " + e);
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
                .setPackage(app.getPackageName()));
    }

    /** An intent as the phone would show it: what opens it (browser, dialer, share sheet, installer) and what it carries. */
    private static String describe(Intent intent) {
        if (intent == null) {
            return "";
        }
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return "share sheet \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": "
                    + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT));
        }
        String scheme = intent.getData() == null ? "" : String.valueOf(intent.getData().getScheme());
        String who = "application/vnd.android.package-archive".equals(intent.getType()) && !Intent.ACTION_SEND.equals(intent.getAction())
                ? "installer: "
                : intent.getPackage() != null ? "app " + intent.getPackage() + ": "
                : scheme.startsWith("http") ? "browser: " : scheme.equals("tel") ? "dialer: " : "";
        StringBuilder out = new StringBuilder(who).append(intent.getAction());
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                out.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(extras.get(key) instanceof Object[]
                        ? Arrays.toString((Object[]) extras.get(key)) : extras.get(key));
            }
        }
        return out.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityComposeView composeView(MainActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ActivityComposeView ? (ActivityComposeView) content : null;
    }

    private static void print(MainActivity activity) {
        ActivityComposeView view = composeView(activity);
        System.out.println("----- screen -----");
        System.out.println(view == null ? "(no compose view)" : view.screenText());
        System.out.flush();
    }
}
