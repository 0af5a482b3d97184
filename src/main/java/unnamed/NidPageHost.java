package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.nid.NidCaptureCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Settings "National ID Verification" (jobs 80-85). The first commit's NID form (NidVerificationScreenKt#NidVerificationContent)
 * does not compile yet; the "My NID Documents" entry is DialerAdminContent's list item. This page lays the form's steps out
 * plainly over the parts that do: the status and own documents through NidListClient (my_list, and view_photo as
 * FilePhotoUploader variant 0 asks for it), the camera stand-in with NidCaptureCallback, the upload through NidUploadTask.
 * "NID Document Review" opens the first commit's ReviewComponents#ApplicationReviewScreen. The only NID URL the code names
 * is my_nid.php; the review screen's URL comes from a caller that is not in the tree, so it is given that one URL too.
 */
public final class NidPageHost {
    private static final int GROUP_KEY = 0x6e696421; // "nid!"
    static final String NID_API = "https://dialer.example/android/nid/my_nid.php";
    /** NidShareFileProvider's authority (its manifest entry). */
    static final String SHARE_AUTHORITY = "com.melralio.dialer.nidshare";
    static final String[] PARTS = {"front", "back", "selfie"};

    private NidPageHost() {
    }

    /** What the page keeps while shown. */
    static final class Page extends PageScope {
        final Context context;
        final LoginSession session;
        final NidListClient own;
        final MutableState2<Object> open = new MutableState2<>(Boolean.FALSE);
        // status and earlier submissions (job 81)
        final MutableState2<Object> status = new MutableState2<>("");
        final MutableState2<Object> latest = new MutableState2<>(null);
        final MutableState2<Object> documents = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> message = new MutableState2<>("");
        // the form (job 80): NidUploadTask's states
        final MutableState2<Object> fullName = new MutableState2<>("");
        final MutableState2<Object> fatherName = new MutableState2<>("");
        final MutableState2<Object> motherName = new MutableState2<>("");
        final MutableState2<Object> nid = new MutableState2<>("");
        final MutableState2<Object> birthDate = new MutableState2<>("");
        final MutableState2<Object> guardian = new MutableState2<>("");
        final MutableState2<Object> present = new MutableState2<>("");
        final MutableState2<Object> sameAddress = new MutableState2<>(Boolean.TRUE);
        final MutableState2<Object> permanent = new MutableState2<>("");
        final MutableState2<Object> countryCode = new MutableState2<>("BD");
        final MutableState2<Object> country = new MutableState2<>(null);
        final MutableState2<Object> gender = new MutableState2<>("");
        final MutableState2<Object> consent = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> submitting = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> cameraError = new MutableState2<>(null);
        final MutableState2<Object> saving = new MutableState2<>(Boolean.FALSE);
        final Map<String, MutableState2<Object>> uris = new LinkedHashMap<>();
        final Map<String, MutableState2<Object>> sources = new LinkedHashMap<>();
        CameraXCapturer camera;
        // My NID Documents (job 82)
        final MutableState2<Object> myDocsOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> viewed = new MutableState2<>(null);
        final MutableState2<Object> photos = new MutableState2<>(Collections.emptyMap());
        // reviewer (jobs 83-85)
        final MutableState2<Object> reviewOpen = new MutableState2<>(Boolean.FALSE);

        Page(Context context) {
            this.context = context;
            AccountLoadResult saved = context == null ? null : new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            String token = session == null ? "" : session.tokenKey;
            String operator = session == null ? "" : session.operator;
            String number = session == null ? "" : session.number;
            this.own = new NidListClient(null, token, operator, number, number);
            for (String part : PARTS) {
                uris.put(part, new MutableState2<>(null));
                sources.put(part, new MutableState2<>(""));
            }
        }

        static String failure(Object result, String fallback) {
            if (result instanceof Throwable) {
                String text = ((Throwable) result).getMessage();
                return text == null || text.isEmpty() ? fallback : text;
            }
            return fallback;
        }

        // ---------------------------------------------------------------- job 81, 82

        /** The own documents (NidListClient my_list): the newest one's status, and the earlier ones. */
        void loadStatus() {
            io(() -> own.fetchList(null), result -> {
                if (!(result instanceof JSONObject)) {
                    message.setValue(failure(result, "Unable to load list"));
                    return;
                }
                JSONObject data = ((JSONObject) result).optJSONObject("data");
                JSONArray items = data == null ? null : data.optJSONArray("items");
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; items != null && i < items.length(); i++) {
                    list.add(items.optJSONObject(i));
                }
                documents.setValue(list);
                latest.setValue(list.isEmpty() ? null : list.get(0));
                // as AccountActionCoroutine reads it: lower-cased, "not_submitted" when there is none
                status.setValue(list.isEmpty() ? "not_submitted" : list.get(0).optString("status", "not_submitted").toLowerCase(Locale.US));
            });
        }

        /** view_photo for each part of an own document (FilePhotoUploader variant 0's request, through NidListClient). */
        void viewPhotos(JSONObject doc) {
            viewed.setValue(doc);
            photos.setValue(Collections.emptyMap());
            long id = doc.optLong("id");
            io(() -> {
                Map<String, Object> loaded = new LinkedHashMap<>();
                for (String part : PARTS) {
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("verification_id", id);
                    params.put("part", part);
                    byte[] bytes = own.postRequest(NID_API, "view_photo", params);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    loaded.put(part, bitmap != null ? bitmap : "unreadable");
                }
                return loaded;
            }, result -> {
                if (result instanceof Map) {
                    photos.setValue(result);
                } else {
                    message.setValue(failure(result, "Unable to load photos"));
                }
            });
        }

        // ---------------------------------------------------------------- job 80

        /** Takes a picture with the camera stand-in into the nid_camera folder; NidCaptureCallback checks it. */
        void capture(String part) {
            if (camera == null) {
                camera = new CameraXCapturer(context);
                camera.lifecycleOwner = context;
                camera.setLensSelection(part.equals("selfie") ? LensSelection.FRONT : LensSelection.BACK);
                camera.bind(null);
            } else {
                camera.setLensSelection(part.equals("selfie") ? LensSelection.FRONT : LensSelection.BACK);
            }
            File folder = new File(context.getCacheDir(), "nid_camera");
            folder.mkdirs();
            File file = new File(folder, part + "_" + System.currentTimeMillis() + ".jpg");
            cameraError.setValue(null);
            saving.setValue(Boolean.TRUE);
            NidCaptureCallback callback = new NidCaptureCallback(file, new Callback() {
                @Override
                public Object onResult(Object uri) {
                    uris.get(part).setValue(uri);
                    sources.get(part).setValue("camera");
                    saving.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, (MutableState) cameraError, (MutableState) saving);
            camera.takePicture(new FileOutput(file), main::post, new CaptureOperation.OnImageSavedCallback() {
                @Override
                public void onImageSaved(OutputFileResult result) {
                    callback.onImageSaved(result);
                }

                @Override
                public void onError(CaptureException exception) {
                    callback.onError(exception);
                }
            });
        }

        /** The age from the birth date (YYYY-MM-DD), or null when it does not parse. */
        Integer age() {
            try {
                return Period.between(LocalDate.parse(((String) birthDate.getValue()).trim()), LocalDate.now()).getYears();
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The first commit's form rules (NidVerificationScreenKt's canSubmit), each with what to mend. */
        String formError() {
            int full = ((String) fullName.getValue()).trim().length();
            int father = ((String) fatherName.getValue()).trim().length();
            if (full < 2 || full > 150 || father < 2 || father > 150) {
                return "Enter your full name and father's name (2 to 150 characters)";
            }
            int nidLength = ((String) nid.getValue()).length();
            if (nidLength != 10 && nidLength != 13 && nidLength != 17) {
                return "The NID number has 10, 13 or 17 characters";
            }
            Integer age = age();
            if (age == null || !((String) birthDate.getValue()).matches("\\d{4}-\\d{2}-\\d{2}")) {
                return "Enter the date of birth as YYYY-MM-DD";
            }
            int guardianLength = ((String) guardian.getValue()).length();
            if (age < 16 && (guardianLength < 3 || guardianLength > 32)) {
                return "Under 16: enter a guardian user number (3 to 32 characters)";
            }
            boolean same = Boolean.TRUE.equals(sameAddress.getValue());
            if (((String) present.getValue()).trim().length() < 10
                    || ((String) (same ? present : permanent).getValue()).trim().length() < 10) {
                return "Enter the addresses (10 characters or more)";
            }
            String code = ((String) countryCode.getValue()).trim().toUpperCase(Locale.ROOT);
            String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            if (!java.util.Arrays.asList(Locale.getISOCountries()).contains(code)) {
                return "Select your country";
            }
            country.setValue(new RegisterCountry(0, code, name, "", "", ""));
            for (String part : PARTS) {
                if (uris.get(part).getValue() == null) {
                    return part.equals("selfie") ? "Please capture your selfie" : "Please capture the NID " + part + " photo";
                }
            }
            if (!Boolean.TRUE.equals(consent.getValue())) {
                return "Please give consent";
            }
            return null;
        }

        /** Uploads the application through NidUploadTask and reloads the status. */
        void submit() {
            String error = formError();
            if (error != null) {
                message.setValue(error);
                return;
            }
            submitting.setValue(Boolean.TRUE);
            message.setValue("");
            // NidUploadTask's parameters 4-6 carry operator, user and auth_user (see its note).
            NidUploadTask task = new NidUploadTask(context, NID_API, session.tokenKey, session.operator, session.number,
                    session.number, age(), fullName, fatherName, motherName, nid, birthDate, guardian, present, sameAddress,
                    permanent, uris.get("front"), uris.get("back"), uris.get("selfie"), sources.get("front"),
                    sources.get("back"), sources.get("selfie"), country, gender, null);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                Object result;
                try {
                    result = task.invoke(s, c);
                } catch (RuntimeException e) {
                    result = e;
                }
                Object reply = result;
                main.post(() -> {
                    submitting.setValue(Boolean.FALSE);
                    if (reply instanceof JSONObject) {
                        JSONObject json = (JSONObject) reply;
                        message.setValue(json.optBoolean("status") ? json.optString("message", "Submitted")
                                : json.optString("message", json.optString("reason", "Upload failed")));
                        if (json.optBoolean("status")) {
                            loadStatus();
                        }
                    } else {
                        message.setValue(reply == null ? (gender.getValue().equals("") ? "Select Male or Female" : "Upload failed")
                                : failure(reply, "Upload failed"));
                    }
                });
                return Unit.INSTANCE;
            });
        }
    }

    /** The Settings row: "National ID Verification" opens the page below it, or closes it. */
    public static void settingsRow(Composer composer) {
        SettingsTabHost.pageRow("National ID Verification", GROUP_KEY + 1, composer, () -> content(composer, 0));
    }

    /** Composes the NID page. */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, context -> {
            Page created = new Page(context);
            created.loadStatus();
            return created;
        });
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            dl5.text("Submit your NID and check verification status", null, c);
            statusSection(page, c);
            formSection(page, c);
            myDocumentsSection(page, c);
            reviewSection(page, c);
        }));
        composer.endReplaceGroup();
    }

    /** Job 81: "Status: …", what it means, and the earlier submissions. */
    static void statusSection(Page page, Object composer) {
        String status = (String) page.status.getValue();
        String shown = status.replace('_', ' ');
        if (!shown.isEmpty()) {
            shown = shown.substring(0, 1).toUpperCase(Locale.ROOT) + shown.substring(1);
        }
        dl5.text("Status: " + shown, null, composer);
        JSONObject latest = (JSONObject) page.latest.getValue();
        String note = "";
        if (status.equals("rejected") && latest != null) {
            String reason = latest.optString("review_note");
            note = "Rejection reason: " + (reason.trim().isEmpty() ? "Not provided" : reason);
        } else if (status.equals("pending") || status.equals("processing")) {
            note = "Your application is under review. New submission is unavailable.";
        } else if (status.equals("approved")) {
            note = "Approved. You can submit a new application.";
        }
        String line = note;
        SettingsTabHost.group(composer, 0x41, !line.isEmpty(), () -> dl5.text(line, null, composer));
        List<JSONObject> docs = (List<JSONObject>) page.documents.getValue();
        SettingsTabHost.group(composer, 0x42, docs.size() > 1, () -> {
            dl5.text("Earlier submissions", null, composer);
            for (int i = 1; i < docs.size(); i++) {
                JSONObject doc = docs.get(i);
                dl5.text("#" + doc.optLong("id") + "  " + doc.optString("status") + "  " + doc.optString("created_at"), null, composer);
            }
        });
        button("Refresh status", () -> {
            page.message.setValue("");
            page.loadStatus();
        }, true, composer);
        String message = (String) page.message.getValue();
        SettingsTabHost.group(composer, 0x43, !message.isEmpty(), () -> dl5.text(message, null, composer));
    }

    /** Job 80: the form, the photos, consent, "Submit NID". */
    static void formSection(Page page, Object composer) {
        field("Full name", page.fullName, composer);
        field("Father's name", page.fatherName, composer);
        field("Mother's name", page.motherName, composer);
        field("NID number", page.nid, composer);
        field("Date of birth (YYYY-MM-DD)", page.birthDate, composer);
        Integer age = page.age();
        SettingsTabHost.group(composer, 0x44, age != null && age < 16, () -> field("Guardian user number", page.guardian, composer));
        field("Country (ISO code)", page.countryCode, composer);
        Object gender = page.gender.getValue();
        SettingsTabHost.option("Male", "male".equals(gender), () -> page.gender.setValue("male"), composer);
        SettingsTabHost.option("Female", "female".equals(gender), () -> page.gender.setValue("female"), composer);
        field("Present address", page.present, composer);
        boolean same = Boolean.TRUE.equals(page.sameAddress.getValue());
        SettingsTabHost.option("Permanent address is same as present", same, () -> page.sameAddress.setValue(!same), composer);
        SettingsTabHost.group(composer, 0x45, !same, () -> field("Permanent address", page.permanent, composer));
        for (String part : PARTS) {
            String label = part.equals("selfie") ? "Capture selfie" : "Capture NID " + part;
            boolean taken = page.uris.get(part).getValue() != null;
            SettingsTabHost.option(label, taken, () -> page.capture(part), composer);
        }
        Object cameraError = page.cameraError.getValue();
        SettingsTabHost.group(composer, 0x46, cameraError != null, () -> dl5.text(String.valueOf(cameraError), null, composer));
        boolean consent = Boolean.TRUE.equals(page.consent.getValue());
        SettingsTabHost.option("I consent to the verification of my NID", consent, () -> page.consent.setValue(!consent), composer);
        button("Submit NID", page::submit, !Boolean.TRUE.equals(page.submitting.getValue())
                && !"pending".equals(page.status.getValue()) && !"processing".equals(page.status.getValue()), composer);
    }

    /** Job 82: "My NID Documents", each with its photos. */
    static void myDocumentsSection(Page page, Object composer) {
        boolean open = Boolean.TRUE.equals(page.myDocsOpen.getValue());
        // The entry is the first commit's "My NID Documents" list item (DialerAdminContent's default case).
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                page.myDocsOpen.setValue(!open);
                return Unit.INSTANCE;
            };
            node.checked = open;
        }, new DialerAdminContent((byte) -1));
        SettingsTabHost.group(composer, 0x47, open, () -> {
            List<JSONObject> docs = (List<JSONObject>) page.documents.getValue();
            if (docs.isEmpty()) {
                dl5.text("No documents", null, composer);
            }
            for (JSONObject doc : docs) {
                dl5.text("Document #" + doc.optLong("id") + ": " + doc.optString("name") + ", NID " + doc.optString("nid")
                        + ", " + doc.optString("status"), null, composer);
                button("View photos #" + doc.optLong("id"), () -> page.viewPhotos(doc), true, composer);
            }
            JSONObject viewed = (JSONObject) page.viewed.getValue();
            Map<String, Object> photos = (Map<String, Object>) page.photos.getValue();
            for (Map.Entry<String, Object> e : photos.entrySet()) {
                Object photo = e.getValue();
                String desc = e.getKey() + " photo #" + (viewed == null ? 0 : viewed.optLong("id"));
                UiApplier.emit(composer, UiNode.IMAGE, node -> {
                    node.contentDescription = photo instanceof Bitmap ? desc : desc + " (unreadable)";
                    node.payload = photo;
                }, null);
            }
        });
    }

    /**
     * Jobs 83-85: "NID Document Review" opens the first commit's ReviewComponents.ApplicationReviewScreen with the saved
     * login; its call buttons dial through RegisteredDialHandler, its message button opens the conversation.
     */
    static void reviewSection(Page page, Object composer) {
        boolean open = Boolean.TRUE.equals(page.reviewOpen.getValue());
        SettingsTabHost.option("NID Document Review", open, () -> page.reviewOpen.setValue(!open), composer);
        SettingsTabHost.group(composer, 0x48, open, () -> {
            LoginSession session = page.session;
            String token = session == null ? "" : session.tokenKey;
            String operator = session == null ? "" : session.operator;
            String number = session == null ? "" : session.number;
            com.melralio.dialer.sip.pjsip.Pjsua2SipEngine engine = com.melralio.dialer.sip.pjsip.SipEngineLockHolder.INSTANCE.get();
            boolean registered = engine != null && engine.getStatus().getValue().getRegistration()
                    == com.melralio.dialer.sip.RegistrationState.REGISTERED;
            ReviewComponents.ApplicationReviewScreen(NID_API, token, operator, number, number, new kx1() {
                @Override
                public Object invoke() {
                    page.reviewOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, ib3.a, registered, "", "", "", "", user -> dial(page.context, (String) user, (byte) 0),
                    user -> dial(page.context, (String) user, (byte) 1), (user, name) -> {
                        DeepLinkHandler.pendingConversation.setValue(new Uri.Builder().scheme("melralio").authority("message")
                                .path("conversation").appendQueryParameter("number", (String) user).build());
                        return Unit.INSTANCE;
                    }, (dt0) composer, 0);
        });
    }

    /** An audio (0) or video (1) call to the number, as a contact card's call buttons place it. */
    static Object dial(Context context, String number, byte kind) {
        com.melralio.dialer.sip.pjsip.Pjsua2SipEngine engine =
                com.melralio.dialer.sip.pjsip.SipEngineLockHolder.INSTANCE.getOrCreate(context);
        new RegisteredDialHandler(kotlinx.coroutines.CoroutineScopeKt.MainScope(), new MutableState2<Object>(engine.getStatus().getValue()),
                new MutableState2<Object>("idle"), engine, new MutableState2<Object>(null), kind).accept(number);
        return Unit.INSTANCE;
    }

    static void field(String label, MutableState2<Object> state, Object composer) {
        String value = (String) state.getValue();
        UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
            node.text = label;
            node.value = value;
            node.onValueChange = text -> {
                state.setValue(text);
                return Unit.INSTANCE;
            };
        }, null);
    }

    static void button(String label, Runnable onClick, boolean enabled, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, UiApplier.textContent(label));
    }
}
